/*
 * Holds one action row: icon and background resources, text, optional title and status, separator
 * flag, and its AccountAction.
 */
package co.galralia.open.sections.mainscreen.adapter.itemsModel

data class ActionItem (val iconRes: Int,
                       val iconBackground : Int,
                       val text : String,
                       val title : String?,
                       val action: AccountAction,
                       val hasSeparator: Boolean,
                       val statusText: String?) : AccountScreenItem
