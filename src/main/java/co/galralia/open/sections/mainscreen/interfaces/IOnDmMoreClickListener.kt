/*
 * Callback for a direct message's more action, given its id, author name and text.
 */
package co.galralia.open.sections.mainscreen.interfaces

interface IOnDmMoreClickListener {
    fun onMoreClicked(dmId: String, authorName: String, dmText: String)
}
