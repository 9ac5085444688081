/*
 * Marker type for the row models handed to the account list adapter.
 */
package co.galralia.open.sections.mainscreen.adapter.itemsModel

interface AccountScreenItem
