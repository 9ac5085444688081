/*
 * Runs the onboarding scanning screen: attach registers feed and connection listeners, then
 * requests the user and the first feed page in a coroutine while a scanning state is shown.
 * Results are shown through updateFeedDocsCount once the minimum delay has passed and feed docs
 * exist, or straight away if the result screen was shown in an earlier session. The timer
 * coroutine and the user, feed and connection listeners all read and write the flags
 * minTimeoutPassed, feedInitialized, conversationsFound and resultShowed. After the extra timeout,
 * the screen shows an error, skips ahead when no docs were found, or shows the count. detach must
 * undo the registrations made in attach.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.util.Log

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.model.user.User
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IUserUpdateListener
import co.galralia.open.sections.onboarding.mvp.contract.IScanningPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IScanningView
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@FragmentScope
class ScanningPresenter(private val repository: Repository,
						private val analytics: Analytics,
						private val connectionChecker: ConnectionChecker,
						private val communicationController: CommunicationController)
	: BasePresenterWithCoroutines<IScanningView>(), IScanningPresenter {


	companion object {
		private const val TAG = "ScanningPresenter"

		private const val MIN_TIMEOUT = 2000L // 2 seconds
	}

	/**
	 * The repository value is treated as seconds and turned into milliseconds, so 8 becomes 8000
	 * ms, waited after the 2000 ms MIN_TIMEOUT.
	 */
	private val additionalTimeout = repository.getInitialFeedLoadingExtraTimeout() * 1000L
	private var minTimeoutPassed = false
	private var feedInitialized = false
	/**
	 * This is a copy of repository.loadedFeedDocs.size, refreshed only by updateFeedDocsCount, and
	 * the timer coroutine checks this copy rather than the live list.
	 */
	private var conversationsFound = 0
	/**
	 * Prevents logging "home_init_done" more than once, and stops refreshAfterConnection from
	 * reloading once results are on screen.
	 */
	private var resultShowed = false

	private val userUpdateListener = UserUpdateListener()
	private val homeFeedUpdateListener = object : IFeedUpdateListener {

		// A modified document does not change the count, so nothing is refreshed.
		override fun onFeedDocModified(docId: String) {}

		override fun onFeedDocDeleted(docId: String) {
            updateFeedDocsCount()
        }

		override fun onFeedUpdated() {
            updateFeedDocsCount()
        }

		override fun onFeedUpdateFinished() {
            updateFeedDocsCount()
        }
	}

	private fun updateFeedDocsCount() {
        conversationsFound = repository.loadedFeedDocs.size
        PrintLog.i(TAG, "updating result. Feed docs found: $conversationsFound")
        // If minTimeoutPassed is true but 0 docs are loaded, nothing is applied here, and the
        // timer coroutine decides what happens after the extra timeout.
        if (repository.isOnboardingScanningScreenShowed() || (minTimeoutPassed && conversationsFound > 0)) {
            logHomeFeedLoadingIfNeed()
            view?.applyResultsContent(conversationsFound)
        }
    }

    private fun logHomeFeedLoadingIfNeed() {
        // The persisted flag means the feed-loaded event is sent once; it is labelled "complete"
        // only if the user record already reports an initial feed.
        if (!repository.isFirstHomeFeedLoadingLogged()) {
            analytics.logHomeFeedLoaded(conversationsFound,
                    if (feedInitialized) "complete" else "partial")
            repository.setFirstHomeFeedLoadingLogged()
        }
    }

	override fun onScanningContactsContentShowed() {
		analytics.logScreenViewed("home_init_progress")
	}

	override fun onResultContentShowed() {
		// Persisting this makes later startInitActions calls skip the scanning state and show
		// results directly.
		repository.setOnboardingScanningScreenShowed()
        PrintLog.i(TAG, "result screen showed: ${repository.isOnboardingScanningScreenShowed()}")
		if (!resultShowed) {
			analytics.logScreenViewed("home_init_done")
		}
		resultShowed = true
	}

	override fun onButtonPressed() {
        goToNextScreen()
    }

	override fun onContactUsPressed() {
		analytics.logContactUs("screen_home_init_progress")
        PrintLog.w(TAG, "onContactUsPressed")
        // currentUserId is force-unwrapped, so this throws a NullPointerException when no user id
        // is set.
        communicationController.sendEmail(repository.contactEmail, repository.currentUserId!!)
	}

	override fun onRefreshPressed() {
        startInitActions()
	}

	private fun startInitActions() {
		// The launch does not wait for the load, so the scanning-state branch below runs first.
		// Failures while offline are not reported here, because the connection listener retries
		// when connectivity changes.
		uiScope.launch {
			try {
				repository.getUser(userUpdateListener)
				// The first page is requested only when nothing is loaded yet.
				if (repository.loadedFeedDocs.isEmpty()) {
					repository.loadNextFeedDocsPage()
				}
			} catch (e: Exception) {
				if (!connectionChecker.isOffline) {
					onError(e)
				}
			}
		}

		if (!repository.isOnboardingScanningScreenShowed()) {
            PrintLog.w(TAG, "result screen not showed yet")
			applyScanningStateContent()
		} else {
            PrintLog.w(TAG, "no need to show scanning state")
            if (repository.loadedFeedDocs.isNotEmpty()) {
                updateFeedDocsCount()
            }
		}
	}

	override fun attach(view: IScanningView) {
		super.attach(view)

        // The listeners are added before startInitActions so that updates caused by the initial
        // load reach this presenter.
        repository.addHomeFeedUpdateListener(homeFeedUpdateListener)
        connectionChecker.addConnectionListener(connectionListener)

        startInitActions()
	}

	override fun detach(view: IScanningView) {
		super.detach(view)

		// userUpdateListener is passed to repository.getUser, so it is removed here together with
		// the other listeners.
		repository.removeUserUpdateListener(userUpdateListener)
        repository.removeHomeFeedUpdateListener(homeFeedUpdateListener)
		connectionChecker.removeConnectionListener(connectionListener)
	}

	private val connectionListener = object : ConnectionChecker.IConnectionListener {
		override fun onStatusChanged(isOnLine: Boolean) {
            refreshAfterConnection()
        }
	}

	private fun refreshAfterConnection() {
		// Every connectivity change calls this, but it reloads only while online and before the
		// results have been shown.
		if (!resultShowed && !connectionChecker.isOffline) {
			uiScope.launch {
				try {
					if (!feedInitialized) {
						repository.getUser(userUpdateListener)
					}
					if (repository.loadedFeedDocs.isEmpty()) {
						repository.loadNextFeedDocsPage()
					}
				} catch (e: Exception) {
					if (connectionChecker.isOffline) {
						onNoConnection()
					} else {
						// An online failure whose text contains "client is offline" is retried
						// every 300 ms. The retries stop when the error changes, the device goes
						// offline, or results are shown.
						if (e.toString().contains("client is offline")) {
							Log.w(TAG, "connection appears, but firebase still think another...")
							delay(300)
							refreshAfterConnection()
						} else {
							onError(e)
						}
					}
				}
			}
		}
	}

	private inner class UserUpdateListener : IUserUpdateListener {

		override val tag = TAG

		override fun onUserUpdated(updatedUser: User) {
            PrintLog.i(TAG, "user updated: initialFeedCreatedAtUtc = ${updatedUser.initialFeedCreatedAtUtc}")
			// A positive initialFeedCreatedAtUtc, or an earlier result screen, counts as an
			// initialized feed.
			feedInitialized = repository.isOnboardingScanningScreenShowed() || updatedUser.initialFeedCreatedAtUtc > 0
			// Before the minimum timeout, only the timer coroutine applies the count.
			if (minTimeoutPassed) {
                updateFeedDocsCount()
            }
		}
	}

	private fun applyScanningStateContent() {
		view?.applyScanningContactsContent()
		uiScope.launch {
			delay(MIN_TIMEOUT)
            PrintLog.w(TAG, "minimum timeout passed...")
			minTimeoutPassed = true
			// If the feed is initialized and docs are already cached at 2 s, results appear
			// without waiting for the extra timeout.
			if (feedInitialized && conversationsFound != 0) {
                updateFeedDocsCount()
                return@launch
            }
			delay(additionalTimeout)
            PrintLog.w(TAG, "additional timeout passed...")
            when {
				// If there is no initialization and no docs, the screen shows the no-connection
				// view when offline and the generic error otherwise.
				!feedInitialized && conversationsFound == 0 -> {
					if (connectionChecker.isOffline) {
                        onNoConnection()
                    } else {
						onError()
                    }
                    PrintLog.e(TAG, "!feedInitialized && conversationsFound == 0")
                }
				// This case is reached only with feedInitialized true: the empty feed is logged
				// with a count of 0 and the flow moves on.
				conversationsFound == 0 -> {
                    PrintLog.e(TAG, "conversationsFound == 0")
                    logHomeFeedLoadingIfNeed()
                    goToNextScreen()
                }
				else -> {
                    updateFeedDocsCount()
                    PrintLog.e(TAG, "else")
                }
			}
		}
	}

	private fun goToNextScreen() {
        // The screen is marked as passed before the view navigates away.
        repository.setOnboardingScanningScreenPassed()
        view?.goToNextScreen()
	}

	/**
	 * ex is null when called from the timeout path, so the error-labelled feed event is sent only
	 * for real exceptions.
	 */
	private fun onError(ex: Exception? = null) {
		PrintLog.e(TAG, "error: $ex")
		analytics.logScreenViewed("home_error_generic")
		if (ex != null) {
			analytics.logHomeFeedLoaded(0, "error", ex.localizedMessage)
		}
		view?.onError()
	}

	private fun onNoConnection() {
		analytics.logScreenViewed("home_error_internet")
		view?.onNoConnection()
	}
}
