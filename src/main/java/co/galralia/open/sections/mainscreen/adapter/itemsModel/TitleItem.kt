/*
 * Account list row model that carries a single title string.
 */
package co.galralia.open.sections.mainscreen.adapter.itemsModel

data class TitleItem(val titleText: String) : AccountScreenItem
