/*
 * Resolves a deep-linked chat id to a feed doc and opens that chat through the presenter. A found
 * doc opens the chat, hides the spinner and clears the saved deep link. A missing doc, an offline
 * UnexpectedDataException or any other exception logs an app error and calls
 * onFailedToLoadChatFromDeepLink with showErrorIfFailed. An UnexpectedDataException while online
 * waits 300 ms and calls goToChatWithChatIdIfNeed again with the same arguments.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.tools.PrintLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainScreenPresenterGoToChatWithChatIdIfNeedClosure2(
    private val chatId: String,
    private val presenter: MainScreenPresenter,
    private val showErrorIfFailed: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            PrintLog.i("mainscreen_presenter", "chat id from deep link: $chatId")
            val feedDoc: FeedDoc? = presenter.repository.getFeedDocByChatId(chatId, true)
            if (feedDoc != null) {
                PrintLog.i("mainscreen_presenter", "feed doc found!")
                presenter.openChat(feedDoc)
                presenter.view?.hideLoadingSpinner()
                // The deep link is cleared only on this success path, so every failure path leaves
                // it saved.
                presenter.repository.saveDeepLink(null)
            } else {
                PrintLog.i(
                    "mainscreen_presenter",
                    "no feed doc for this post id for user ${presenter.repository.currentUserId}"
                )
                presenter.analytics.logAppError("home_feed", "feed doc is not found")
                presenter.onFailedToLoadChatFromDeepLink(showErrorIfFailed)
            }
        } catch (e: UnexpectedDataException) {
            // Connection state picks between giving up and retrying, because waiting cannot
            // produce data while offline.
            if (presenter.connectionChecker.isOffline) {
                PrintLog.e(
                    "mainscreen_presenter",
                    "can't load feed doc for chat id $chatId: device is offline"
                )
                presenter.analytics.logAppError("home_feed", "can't load feed doc: no connection")
                presenter.onFailedToLoadChatFromDeepLink(showErrorIfFailed)
            } else {
                // Online but the data was not ready yet: retry after a short pause
                delay(300)
                presenter.goToChatWithChatIdIfNeed(chatId, showErrorIfFailed)
            }
        } catch (e: Exception) {
            // This catch follows the UnexpectedDataException one because Kotlin tries catch
            // clauses in order, and placed first it would take that case too.
            PrintLog.e(
                "mainscreen_presenter", "error while loading feed doc for chat id $chatId: $e"
            )
            // localizedMessage can be null, and then the exception's toString is logged instead.
            presenter.analytics.logAppError("home_feed", e.localizedMessage ?: e.toString())
            presenter.onFailedToLoadChatFromDeepLink(showErrorIfFailed)
        }
    }
}
