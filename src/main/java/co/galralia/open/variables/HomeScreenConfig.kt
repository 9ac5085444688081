/*
 * Exposes whether the home screen shows the friends card. The value is read once from the remote
 * config wrapper when the instance is constructed and does not change afterwards.
 */
package co.galralia.open.variables

import co.galralia.open.repository.firebase.RemoteConfigWrapper
import javax.inject.Inject

class HomeScreenConfig @Inject constructor(remoteConfigWrapper: RemoteConfigWrapper) {

    val shouldShowFriendsCard: Boolean = remoteConfigWrapper.shouldShowFriendsCard()

    companion object {
        private const val TAG = "HomeScreenValues"
        private const val USE_JOINED_INDICATOR = "useJoinedIndicator"
    }
}
