package co.galralia.open.ui.mvp.presenter

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessageView

import javax.inject.Inject

import kotlinx.coroutines.launch

class FlaggedItemMessagePresenter @Inject constructor(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val crashlytics: CrashlyticsWrapper
): BasePresenterWithCoroutines<IFlaggedItemMessageView>(),
    IFlaggedItemMessagePresenter {
    companion object {
        private const val TAG = "FlaggedMessagePresenter"
    }

    override fun onIUnderstandPressed() {
        if(!isAttached()) {
            return
        }

        if(connectionChecker.isOffline()) {
            getView()!!.onNoConnection()
            return
        }

        // Ids and type are read before launching, so the coroutine does not need the view to fetch
        // them.
        val ids = getView()!!.getRejectedMessagesIds()
        val messageType = getView()!!.getMessageType()
        uiScope.launch {
            try {
                when (messageType) {
                    IFlaggedItemMessageView.MessageType.COMMENT -> repository.updateAcknowledgedAtForComments(
                        ids
                    )
                    IFlaggedItemMessageView.MessageType.DIRECT_MESSAGE -> repository.updateAcknowledgedAtForDMs(
                        ids
                    )
                    else -> {
                    }
                }
                // The view is null-checked because it may have detached by the time the coroutine
                // gets here.
                getView()?.onUserUnderstood()
            } catch (e: Exception) {
                crashlytics.log("failed to process onIUnderstandPressed: $e")
                // Connectivity is rechecked so a failure while offline is shown as no connection
                // rather than as the raw exception text.
                if(connectionChecker.isOffline()) {
                    getView()?.onNoConnection()
                } else {
                    getView()?.onError(e.toString())
                }
            }
        }
    }
}
