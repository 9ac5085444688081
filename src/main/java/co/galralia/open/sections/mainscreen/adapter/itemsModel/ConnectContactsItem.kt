/*
 * Account list row model with no fields; only its type distinguishes it.
 */
package co.galralia.open.sections.mainscreen.adapter.itemsModel

class ConnectContactsItem: AccountScreenItem
