/*
 * Binds one direct message to a list-row view, reading the message and its neighbours from the
 * repository's cache and pushing text, a date header, grouping flags and error labels to the view.
 * loadDM records the requested id and looks up the current, previous and next messages, then hands
 * them to onDMLoaded, or reports a failure through onFailedToLoadDm. onDMLoaded only applies the
 * result while the view is attached and still shows the same id, and it stores the message in dm.
 * onDMClicked and onMoreClicked act on that stored message, so they do nothing until a load has
 * succeeded.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.repository.Repository
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.IDmHolderPresenter
import co.galralia.open.ui.mvp.contract.IDmHolderView

import com.google.firebase.firestore.FirebaseFirestoreException

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class DmPresenter @Inject constructor(val repository: Repository,
                                      private val stringResourcesHelper: StringResourcesHelper,
                                      private val analytics: Analytics,
                                      private val crashlytics: CrashlyticsWrapper
                                      ) : BasePresenterWithCoroutines<IDmHolderView>(), IDmHolderPresenter {
    companion object {
        const val TAG = "dm_presenter"
    }

    private var dmId: String? = null
    /**
     * Set only by onDMLoaded after its attach and id checks pass; null until then.
     */
    private var dm: DirectMessage? = null

    override fun loadDM(dmId: String, prevDmId: String?, nextDmId: String?) {
        // resetCoroutines runs only when the id differs from the last requested one, so reloading
        // the same id skips it.
        if(this.dmId != dmId) {
            resetCoroutines()
        }
        this.dmId = dmId
        // Missing neighbour ids yield null neighbours, which later count as group boundaries.
        val prevDm = if (prevDmId != null) repository.getCachedDm(prevDmId) else null
        val nextDm = if (nextDmId != null) repository.getCachedDm(nextDmId) else null

        try {
            // The current message comes only from the cache; a cache miss is reported as an error
            // rather than fetched.
            val dm = repository.getCachedDm(dmId)
            if(dm == null) {
                onFailedToLoadDm("no DM for id: $dmId")
                return
            }
            onDMLoaded(dm, prevDm, nextDm)
        } catch (e: FirebaseFirestoreException) {
            onFailedToLoadDm("failed to get DM: $e")
        } catch (e: UnexpectedDataException) {
            onFailedToLoadDm("failed to get DM: $e")
            // Only UnexpectedDataException is also sent to Crashlytics; Firestore exceptions are
            // reported to the view alone.
            crashlytics.log("failed to get comment: $e")
        }
    }

    override fun onDMClicked() {
        val dm = this.dm
        if(dm == null) {
            return
        }
        // Only a message in LOCAL_ERROR is resent on click; clicks in any other state are ignored.
        if(dm.state == DirectMessage.State.LOCAL_ERROR) {
            repository.resendDm(dm)
        }
    }

    /**
     * Returns the "today" text, the "yesterday" text, or an English month and day such as "March
     * 5". Example: now is day 100 of a year, message on day 99 of the same year gives yesterday.
     * Because both checks require the same year, a message from December 31 viewed on January 1
     * gets "December 31".
     */
    private fun getDateTextForDM(dm: DirectMessage): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)

        calendar.timeInMillis = dm.createdAt
        val year = calendar.get(Calendar.YEAR)
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return when {
            currentYear == year && currentDayOfYear == dayOfYear -> stringResourcesHelper.getDateTextToday()
            currentYear == year && currentDayOfYear - dayOfYear == 1 -> stringResourcesHelper.getDateTextYesterday()
            else -> "${month} $day"
        }
    }

    private fun onDMLoaded(dm: DirectMessage, prevDm: DirectMessage?, nextDm: DirectMessage?) {
        // Drops the result if the view is detached or now shows a different DM id than this
        // presenter last requested.
        if(!isAttached() || dmId != getView()!!.getDMId()) {
            return
        }
        this.dm = dm

        PrintLog.i(TAG, "DM text: ${dm.text}")
        PrintLog.i(TAG, "prev DM text: ${prevDm?.text}")
        // The date header is shown only when the day text changes from the previous message.
        // Example: previous and current both today give null, hiding the header; previous
        // yesterday and current today show the today text.
        val dateText: String? = if(prevDm == null) {
            getDateTextForDM(dm)
        } else {
            val prevText = getDateTextForDM(prevDm)
            val text = getDateTextForDM(dm)
            if(prevText != text) {
                text
            } else {
                null
            }
        }
        getView()!!.showDmDateText(dateText)

        PrintLog.i(TAG, "DM loaded in list: ${dm.text}, ${dm.state}")

        refreshText(getView()!!, dm.text)
        refreshTimeAgo(getView()!!, Date(dm.createdAt).toString())

        val rejectionLabel: String? = if(dm.state == DirectMessage.State.REJECTED) {
            dm.rejectionLabel
        } else {
            null
        }

        // A message starts a group after a date header, at the top of the list or when the author
        // changes.
        val isFirstInGroup = dateText != null  ||  prevDm == null  ||  prevDm.authorName != dm.authorName
        // A message ends a group when there is no next message, the next one has another author or
        // day text, or this message carries a rejection label.
        val isLastInGroup: Boolean = nextDm?.let {
            !(  it.authorName == dm.authorName  &&
                    getDateTextForDm(it) == getDateTextForDM(dm)  &&
                    rejectionLabel == null)
        } ?: true
        getView()!!.refresh(dm.text,
                rejectionLabel,
                if(dm.state == DirectMessage.State.LOCAL_ERROR) {
                    stringResourcesHelper.getCommentSendingFailedError()
                } else {
                    null
                },
                isFirstInGroup,
                isLastInGroup,
                dm.authorName == getView()!!.getUserName())
    }

    /**
     * Same computation as getDateTextForDM; used only for the next message's day text in the
     * grouping check.
     */
    private fun getDateTextForDm(dm: DirectMessage): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)

        calendar.timeInMillis = dm.createdAt
        val year = calendar.get(Calendar.YEAR)
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return when {
            currentYear == year && currentDayOfYear == dayOfYear -> stringResourcesHelper.getDateTextToday()
            currentYear == year && currentDayOfYear - dayOfYear == 1 -> stringResourcesHelper.getDateTextYesterday()
            else -> "${month} $day"
        }
    }

    private fun onFailedToLoadDm(error: String) {
        // Errors are dropped when no view is attached.
        if(!isAttached()) {
            return
        }
        getView()!!.onError(error)
    }

    private fun refreshText(dmView: IDmHolderView, text: String) {
        dmView.refreshText(text)
    }

    private fun refreshTimeAgo(dmView: IDmHolderView, timeAgo: String) {
        dmView.refreshTimeAgo(timeAgo)
    }

    override fun onMoreClicked() {
        val dm = this.dm
        if(dm == null) {
            return
        }
        getView()?.showMoreOptions(dm.id, dm.authorName, dm.text)
    }
}
