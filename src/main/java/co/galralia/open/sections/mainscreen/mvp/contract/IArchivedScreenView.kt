/*
 * Declares what a view of archived items must handle: list refreshes, single-item additions and
 * updates, errors, hiding notifications, connection loss and return, and sending an email, with
 * spinner and lifecycle support from its two supertypes.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.base.interfaces.WithLoadingSpinner

/**
 * [onNoConnection] --- x
 * [onConnectionAppears] --- y
 * [onError] --- e
 *
 * [updateList] --- ul
 * [onItemAdded] --- a
 * [updateItemInList] --- u_
 * [hideNotificationForNotificationId] --- hn_
 */
interface IArchivedScreenView : WithLoadingSpinner, LifecycleOwner {
    /**
     * Items are passed only as document id strings, not as loaded item objects.
     */
    fun updateList(feedDocIds: List<String>, lastPageLoaded: Boolean)
    fun onItemAdded(position: Int, isMy: Boolean)
    fun onError(error: String)
    fun hideNotificationForNotificationId(id: Int)
    fun onNoConnection()
    fun onConnectionAppears()
    fun updateItemInList(feedDocId: String)
    fun sendEmail(email: String, userId: String)
}
