/*
 * Defines what a direct-message chat screen must provide to its presenter: the chat's identifiers,
 * the participant names and the current draft text, plus callbacks for list updates, menus and
 * state changes. As a LifecycleOwner, the screen lets a presenter tie lifecycle-aware observers to
 * it, and WithLoadingSpinner adds spinner control.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner

import co.galralia.open.base.interfaces.WithLoadingSpinner

interface IDmChatScreenView : WithLoadingSpinner, LifecycleOwner {

    val dmChatId: String
    val parentChatId: String
    val companionName: String
    val userName: String
    /**
     * The return type is nullable, so callers must handle the case where no draft text comes back.
     */
    fun getCurrentText(): String?
    fun isChatWithFriend(): Boolean
    fun isChatWithFriendOfFriend(): Boolean
    val feedDocId: String

    fun onConnectionAppears()
    fun onNoConnection(showSmallMessageAtTheBottomOfTheScreen: Boolean)
    fun onError(error: String)
    fun updateList(commentsIds: List<@JvmSuppressWildcards String>, newPagesAvailable: Boolean, oldPagesAvailable: Boolean)
    /**
     * Unlike updateList, it also takes the bottom-visibility flag and a scroll position with an
     * offset, so the list can be put back at a saved place.
     */
    fun restoreList(dmsIdsToShow: List<@JvmSuppressWildcards String>,
                    newPageMaybeAvailable: Boolean, oldPageMaybeAvailable: Boolean, chatBottomIsVisible: Boolean,
                    scrollPosition: Int, scrollPositionOffset: Int)
    fun showDmMoreMenu(dmChatId: String, dmId: String, isMy: Boolean, dmAuthorName: String, dmText: String,
                       isAuthorBlocked: Boolean, parentChatTitle: String)

    fun showDmChatMoreMenu(isCompanionBlocked: Boolean, isConversationIgnored: Boolean, parentChatTitle: String)

    fun showCompanionMenu(isBlocked: Boolean, source: String)
    fun onUserJoinedDmChat()
    fun onFailedToIgnoreDmChat()
    fun onDataPrepared(savedText: String?)
    fun updateDmInList(id: String)
    fun removeDmFromList(id: String)
    fun onUserIgnoredDmChat()
    fun onDmChatDisabled()
    fun onUserSuspended(restrictionDays: Int, hours: Int, minutes: Int)
    fun onCompanionBlocked()
    fun onCompanionUnblocked()
    fun onDmAdded(position: Int, authorName: String)
    fun showIgnoreDmChatConfirmationDialog()
    fun showCommunityGuidelines()
    fun onUserHasNotAcknowledgedRejectedComments(dmIds: List<@JvmSuppressWildcards String>)
    fun onParentChatInfoLoaded(parentChatTitle: String, chatConversationStarterName: String)
}
