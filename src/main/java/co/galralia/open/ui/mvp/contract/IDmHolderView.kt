/*
 * Declares a direct message item view that supplies its id, the user name and chat ownership, and
 * receives text, date and state updates.
 */
package co.galralia.open.ui.mvp.contract

interface IDmHolderView {
    fun getDMId(): String
    fun getUserName(): String
    fun isMyChat(): Boolean
    fun showDmDateText(dateText: String?)
    fun showMoreOptions(dmId: String, authorName: String, dmText: String)
    fun reloadData(prevDmId: String?, nextDmId: String?)

    fun onError(error: String)

    /**
     * Sets the whole display state in one call. The two chain flags place the message among its
     * neighbours, and rejectionReason and error may be null.
     */
    fun refresh(
        text: String,
        rejectionReason: String?,
        error: String?,
        isFirstInChain: Boolean,
        isLastInChain: Boolean,
        isMy: Boolean
    )

    fun refreshText(text: String)
    fun refreshTimeAgo(text: String)
}
