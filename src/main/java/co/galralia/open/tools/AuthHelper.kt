/*
 * Runs Firebase phone-number sign-in for an activity. verifyNumber or resendVerificationCode
 * starts a request. The shared callbacks object then either signs in at once with a credential
 * Firebase supplies, or stores the verification id and resend token that signInWithCode and later
 * resends need. An attached listener gets the verification outcome, and an optional timer listener
 * gets a once-per-second countdown from the last SMS time, which is also saved to the repository.
 * Successful sign-in and signOut both update the repository, analytics and crashlytics, partly
 * inside coroutines on a main-thread scope.
 */
package co.galralia.open.tools

import android.app.Activity
import android.content.Context
import android.os.Handler
import co.galralia.open.R
import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.repository.Repository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ActivityScope
class AuthHelper @Inject constructor(
    @Named("AppModule.APPLICATION_CONTEXT") private val context: Context,
    private val auth: FirebaseAuth,
    private val repository: Repository,
    private val analytics: Analytics,
    private val activity: Activity,
    private val crashlytics: CrashlyticsWrapper) {

    interface IVerificationListener {
        fun onFailed(e: Exception)
        fun onCompleted()
        fun onCodeSent()
    }

    interface ISignInListener {
        fun onSuccess()
        fun onFailed(ex: Exception)
    }

    interface ISMSTimeoutTimerUpdateListener {
        fun onTimerUpdated(seconds: Long)
    }

    companion object {
        private const val TAG = "Auth"
        const val VERIFICATION_TIMEOUT_SECONDS = 30L
    }

    /**
     * Number of the current or last request; cleared on verification failure so that retrying the
     * same number starts a full verification instead of a resend.
     */
    private var number: String? = null
    private var smsTimeoutUpdateListener: ISMSTimeoutTimerUpdateListener? = null
    private val handler = Handler()

    /**
     * Loaded from the repository at construction and overwritten each time startTimeoutTimer runs.
     */
    private var lastAuthSMSTimeInMills = repository.getLastAuthSMSTimeInMills()
    private var verificationListener: IVerificationListener? = null


    /**
     * Set while a request is outstanding so verifyNumber ignores repeated calls; every callback
     * below clears it.
     */
    private var verificationInProgress = false
    /**
     * Set only in onCodeSent; signInWithCode fails early while it is null.
     */
    private var storedVerificationId: String? = null
    /**
     * Also set only in onCodeSent; resendVerificationCode sends nothing while it is null.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * One callbacks object serves both the first verification and resends, so every path updates
     * the same fields.
     */
    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Firebase handed over a credential without the user typing a code, so this signs in with
        // it directly.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            verificationInProgress = false
            PrintLog.w(TAG, "verification completed!")
            // Runs on the main thread; on success it notifies the listener and records the login,
            // on failure it forwards only a non-null exception.
            fun completeListener() = OnCompleteListener<AuthResult> { task ->
                if (task.isSuccessful) {
                    if(verificationListener == null){
                        PrintLog.e(TAG, "no listeners to get verification result")
                    } else {
                        verificationListener?.onCompleted()
                    }
                    onUserLoggedIn()
                } else {
                    task.exception?.let { e ->
                        crashlytics.log("Auth failed: $e")
                        verificationListener?.onFailed(e)
                    }
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        // The verification code entered was invalid
                    }
                }
            }
            PrintLog.i(TAG, "Logging in...")
            auth.signInWithCredential(credential)
                .addOnCompleteListener(MAIN_THREAD, completeListener())
        }

        // Clearing number here means the next verifyNumber for the same number goes through a full
        // verification rather than a resend.
        override fun onVerificationFailed(e: FirebaseException) {
            analytics.logAuthPhoneVerificationFailed("$e")
            PrintLog.e(TAG, "Failed!: error: $e")
            crashlytics.log("Auth failed: $e")
            verificationInProgress = false
            number = null
            verificationListener?.onFailed(e)
        }

        // Saves the id and token for later sign-in or resend and restarts the countdown from now.
        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken) {
            analytics.logAuthCodeSent()
            storedVerificationId = verificationId
            resendToken = token
            verificationInProgress = false
            verificationListener?.onCodeSent()
            startTimeoutTimer(System.currentTimeMillis())
        }
    }

    /**
     * Attaching also restarts the countdown from the current time and saves that time, so each
     * attach resets the timer to the full timeout.
     */
    fun attach(verificationListener: IVerificationListener,
               smsTimeoutUpdateListener: ISMSTimeoutTimerUpdateListener? = null) {
        this.verificationListener = verificationListener
        this.smsTimeoutUpdateListener = smsTimeoutUpdateListener
        startTimeoutTimer(System.currentTimeMillis())
    }

    /**
     * Only the currently attached listener can detach; removing all handler callbacks drops any
     * pending timer tick.
     */
    fun detach(listener: IVerificationListener) {
        if (this.verificationListener == listener) {
            this.verificationListener = null
            this.smsTimeoutUpdateListener = null
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Example: after a code was sent to a number, calling again with that number resends through
     * the stored token, while a different number starts a new verification.
     */
    fun verifyNumber(number: String) {
        if (verificationInProgress) return
        if (this.number == number && resendToken != null) {
            resendVerificationCode(number)
            return
        }
        verificationInProgress = true
        this.number = number
        PrintLog.w(TAG, "Try to verify number: $number")
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(number)
            .setTimeout(VERIFICATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(callbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Persists the start time so that a later instance reads it back through
     * getLastAuthSMSTimeInMills.
     */
    private fun startTimeoutTimer(startTime: Long) {
        repository.putLastAuthSMSTimeInMills(startTime)
        lastAuthSMSTimeInMills = startTime
        updateTimer(startTime)
    }

    /**
     * Reports whole seconds left and reschedules itself every 1000 ms. Example: started 12400 ms
     * ago gives 30 - 12 = 18. It stops after reporting 0 or less, or once the listener has been
     * cleared.
     */
    private fun updateTimer(startTime: Long) {
        if (smsTimeoutUpdateListener != null) {
            val deltaTime = System.currentTimeMillis() - startTime
            if (startTime >= System.currentTimeMillis() + VERIFICATION_TIMEOUT_SECONDS) return
            val timerSeconds = VERIFICATION_TIMEOUT_SECONDS - deltaTime / 1000
            smsTimeoutUpdateListener!!.onTimerUpdated(timerSeconds)
            if (timerSeconds <= 0) return
            handler.postDelayed({
                updateTimer(startTime)
            }, 1000)
        }
    }


    /**
     * Needs a prior onCodeSent; the number argument is not read here. Firebase errors are turned
     * into localized messages before reaching the listener.
     */
    fun signInWithCode(signInListener: ISignInListener, code: String, number: String) {
        if (storedVerificationId == null) {
            analytics.logAuthSignInWithCodeFailed("storedVerificationId == null")
            signInListener.onFailed(Exception("failed"))
            return
        }
        val credential: PhoneAuthCredential = PhoneAuthProvider.getCredential(
            storedVerificationId!!, code)
        fun completeListener() = OnCompleteListener<AuthResult> { task ->
            if (task.isSuccessful) {
                onUserLoggedIn()
                signInListener.onSuccess()
            } else {
                analytics.logAuthSignInWithCodeFailed("${task.exception}")
                // Invalid credentials and quota errors get their own strings; every other
                // exception, including a missing one, gets the generic code error.
                val error = when (task.exception) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        context.getString(R.string.error_incorrect_code)
                    }
                    is FirebaseTooManyRequestsException -> {
                        context.getString(R.string.error_quota_exceeded)
                    }
                    else -> {
                        context.getString(R.string.error_unknown_code_verification_error)
                    }
                }
                crashlytics.log("Auth failed: $error")
                signInListener.onFailed(Exception(error))
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    // The verification code entered was invalid

                }
            }
        }
        auth.signInWithCredential(credential).addOnCompleteListener(MAIN_THREAD, completeListener())
    }

    /**
     * Updates number and logs analytics even when no resend token exists, in which case no request
     * is sent.
     */
    fun resendVerificationCode(number: String) {
        this.number = number
        analytics.logAuthCodeResend()
        resendToken?.let {
            val options = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(number)
                .setTimeout(VERIFICATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .setForceResendingToken(it)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    /**
     * Parent job of uiScope, so every coroutine launched from this class runs on the main
     * dispatcher under it.
     */
    private val loadingJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)
    /**
     * Shared by automatic and code-entry sign-in. It stores the sign-in time, resets the intro
     * guide flag and then fetches the ID token and sends the IP in the background.
     */
    private fun onUserLoggedIn() {
        val userId = repository.getCurrentUserId()
        userId?.let { id ->
            analytics.updateUserId(id)
            crashlytics.updateUserId(id)
        }
        repository.setSignInTime(System.currentTimeMillis())
        analytics.logRegistrationCompleted()
        repository.setGuideIntroShowed(false)
        uiScope.launch {
            repository.getUserIdToken(true)
            repository.sendIp()
           crashlytics.updateUserId("")
        }
    }

    /**
     * Clears the FCM token with the repository before signing out; a failure there is only logged,
     * so sign-out, cache clearing and user-id resets still run.
     */
    fun signOut() {
        uiScope.launch {
            try {
                repository.sendFCMToken(null)
            }
            catch (e: Exception) {
                crashlytics.log("Failed to send FCM token: $e")
            }
            auth.signOut()
            repository.clearCache(true)
            analytics.updateUserId(null)
            crashlytics.updateUserId("")
        }
    }
}
