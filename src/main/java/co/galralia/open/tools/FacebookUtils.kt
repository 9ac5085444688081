/*
 * Manages Facebook login for one activity and exposes, as LiveData, whether an unexpired access
 * token exists. Login is started through the SDK's LoginManager. The success and failure entry
 * points record analytics against the source that started the attempt. Success re-reads the token,
 * publishes the connected state and sends the token and user ID to the repository.
 */
package co.galralia.open.tools

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.repository.Repository

import com.facebook.AccessToken
import com.facebook.login.LoginManager

import javax.inject.Inject

@ActivityScope
class FacebookUtils @Inject constructor(
    private val activity: Activity,
    private val repository: Repository,
    private val analytics: Analytics,
) {

    private val _connected = MutableLiveData<Boolean>()
    val connected: LiveData<Boolean> get() = _connected

    /**
     * Null when the prompt was started internally for an expired token, so those attempts log no
     * analytics.
     */
    private var lastLoginRequestSource: String? = null

    init {
        // Runs at construction, so an expired token can start a login prompt as soon as this
        // object is created.
        refreshConnectionStatus()
    }

    fun startFacebookLogin(source: String?) {
        lastLoginRequestSource = source
        if (source != null) {
            analytics.logFacebookLoginPrompt(source)
        }
        LoginManager.getInstance().logInWithReadPermissions(
            activity, listOf(
                "public_profile",
                "user_friends"
            )
        )
    }

    fun onFacebookLoginSuccess() {
        lastLoginRequestSource?.apply { analytics.logFacebookLoginSuccess(this) }
        lastLoginRequestSource = null
        refreshConnectionStatus()
    }

    /**
     * There is no status refresh on failure, so connected keeps its previous value.
     */
    fun onFacebookLoginFailed() {
        lastLoginRequestSource?.apply { analytics.logFacebookLoginError(this) }
        lastLoginRequestSource = null
    }

    private fun refreshConnectionStatus() {
        PrintLog.i(TAG, "refreshing Facebook connect status")
        val connected = isFacebookConnected()
        // Assigning value directly means this must run on the main thread, as LiveData requires.
        _connected.value = connected
        if (connected) {
            val token = AccessToken.getCurrentAccessToken() ?: return
            repository.sendFacebookData(token.token, token.userId)
        }
    }

    private fun isFacebookConnected(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
            ?: run {
                PrintLog.w(TAG, "facebook is not connected")
                return false
            }
        val isExpired = accessToken.isExpired
        PrintLog.i(TAG, "facebook token expired: $isExpired")
        if (isExpired) {
            startFacebookLogin(null)
        }
        return !isExpired
    }

    companion object {
        private const val TAG = "FacebookUtils"
    }
}
