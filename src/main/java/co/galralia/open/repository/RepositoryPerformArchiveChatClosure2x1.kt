/*
 * Coroutine body that archives a chat through the repository's API and hands the outcome to a
 * waiting continuation: true on success, an exception on failure. An auth failure on the first try
 * leads to one retry through performArchiveChat with refreshToken set, and that call's returned
 * value resumes the continuation. An auth failure on the retry ends in an exception.
 */
package co.galralia.open.repository

import co.galralia.open.repository.api.APIMethods
import co.galralia.open.tools.PrintLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope

internal class RepositoryPerformArchiveChatClosure2x1(
    private val feedDocId: String,
    private val repository: Repository,
    private val userIdToken: String,
    private val continuation: Continuation<Boolean>,
    private val refreshToken: Boolean,
    private val sessionOnlyCache: Boolean
) : suspend (CoroutineScope) -> Unit {

    // a failure reaches the caller (it would else be thrown on the main thread, the caller left waiting)
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            archive()
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }

    private suspend fun archive() {
        try {
            PrintLog.i("galralia_repository", "try to archive chat: $feedDocId")
            val isSuccessful = repository.api.rpcArchiveChat(userIdToken, feedDocId)

            // A false reply is turned into a plain exception, which the auth catch below skips, so
            // the caller gets it through resumeWithException instead of false.
            if (!isSuccessful) {
                throw Exception("operation is not successful")
            }

            continuation.resume(true)
        } catch (e: APIMethods.AuthException) {
            // Retry once with a refreshed token
            if (!refreshToken) {
                // sessionOnlyCache is passed on unchanged for the retry.
                continuation.resume(
                    repository.performArchiveChat(
                        feedDocId,
                        sessionOnlyCache,
                        refreshToken = true
                    )
                )
            } else {
                throw Exception("Failed to use updated token")
            }
        }
    }
}
