/*
 * When invoked, subscribes analytics to the friends-count LiveData so that every emitted count
 * updates the user's friend count.
 */
package co.galralia.open.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import kotlinx.coroutines.CoroutineScope

internal class AnalyticsInitAnalyticsClosure(
    private val friendsCount: LiveData<Int>,
    private val analytics: Analytics
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // observeForever must run on the main thread and has no lifecycle owner, so updates keep
        // flowing indefinitely.
        friendsCount.observeForever(Observer { userFriendsCount ->
            analytics.updateUserFriendsCount(userFriendsCount)
        })
    }

}
