/*
 * Drives the phone verification code screen: it sends entered or resent codes to AuthHelper and
 * turns AuthHelper's callbacks into view updates. attach registers the verification and timer
 * listeners with AuthHelper, and detach passes only the verification listener back; the sign-in
 * listener is handed over on each code submission instead. User actions block the screen first,
 * and the matching callback unblocks it. After a successful sign-in, the campaign type is fetched
 * from Repository on uiScope and stored before the view is told that the code was accepted.
 */
package co.galralia.open.sections.welcome.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodePresenter
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodeView
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.variables.EnterCodeScreenVariables
import co.galralia.open.variables.OnboardingConfig

import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException

import javax.inject.Inject

import kotlinx.coroutines.launch

@FragmentScope
class EnterCodePresenter @Inject constructor(
    private val authHelper: AuthHelper,
    private val connectionChecker: ConnectionChecker,
    private val stringResourcesHelper: StringResourcesHelper,
    private val screenVariables: EnterCodeScreenVariables,
    private val repository: Repository,
    private val analytics: Analytics,
    private val onboardingConfig: OnboardingConfig
) : BasePresenterWithCoroutines<IEnterCodeView>(), IEnterCodePresenter {
    companion object {
        private const val TAG = "EnterCodePresenter"
    }

    /**
     * Held as fields so that the same instances given to authHelper.attach can later be given to
     * authHelper.detach.
     */
    private val verificationListener = VerificationListener()
    private val smsTimeoutTimerUpdateListener = SMSTimeoutTimerUpdateListener()
    private val signInListener = SignInListener()

    override fun attach(view: IEnterCodeView) {
        super.attach(view)
        authHelper.attach(verificationListener, smsTimeoutTimerUpdateListener)
    }

    override fun detach(view: IEnterCodeView) {
        super.detach(view)
        authHelper.detach(verificationListener)
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed("onboarding_phone_verification", null, null, null, null, onboardingConfig.screenSequence)
    }

    /**
     * Does nothing when no view is attached. When offline, it shows the error without calling
     * AuthHelper. Otherwise the screen stays blocked until SignInListener unblocks it.
     */
    override fun onCodeEntered(code: String) {
        if (!isAttached()) return

        if (connectionChecker.isOffline()) {
            view!!.onError(stringResourcesHelper.getNoConnectionError())
            return
        }

        view!!.blockScreen()
        authHelper.signInWithCode(signInListener, code, view!!.getPhoneNumber())
    }

    /**
     * Unlike onCodeEntered, no connectivity check happens here. In the shown code, the screen is
     * unblocked again by the VerificationListener callbacks.
     */
    override fun onResendPressed() {
        if (!isAttached()) return

        analytics.logAppButtonTap("onboarding_phone_verification", "resend_code")

        view!!.blockScreen()
        authHelper.resendVerificationCode(view!!.getPhoneNumber())
    }

    /**
     * Returns an empty header before attach or after detach. Otherwise the header is built from
     * the phone number the view holds.
     */
    override fun getHeaderText(): String =
        if (view == null)
            ""
        else
            screenVariables.getHeader(view!!.getPhoneNumber())

    override fun getSubheaderText(): String =
        if (view == null)
            ""
        else
            screenVariables.getSubheader(view!!.getPhoneNumber())

    override fun getHintText(): String = screenVariables.placeholder

    override fun shouldUseLargeNextButton(): Boolean =
        repository.shouldUseLargeButtonForOnboardingScreens()

    inner class VerificationListener : AuthHelper.IVerificationListener {
        override fun onCompleted() {
            view?.unblockScreen()
            view?.onCodeAccepted()
        }

        // Connectivity is checked before the exception type, so while offline even an
        // invalid-credentials failure shows the no-connection state. Here invalid credentials mean
        // a bad phone number. The last branch falls back to toString when localizedMessage is
        // null.
        override fun onFailed(ex: Exception) {
            view?.unblockScreen()
            if (connectionChecker.isOffline())
                view?.onNoConnection()
            else if (ex is FirebaseAuthInvalidCredentialsException)
                view?.onError(stringResourcesHelper.getWrongPhoneNumberError())
            else if (ex is FirebaseTooManyRequestsException)
                view?.onError(stringResourcesHelper.getTooManyRequestsError())
            else {
                val err = ex.localizedMessage ?: ex.toString()
                view?.onError(err)
            }
        }

        override fun onCodeSent() {
            view?.unblockScreen()
            view?.onCodeSend()
        }
    }

    inner class SMSTimeoutTimerUpdateListener : AuthHelper.ISMSTimeoutTimerUpdateListener {
        override fun onTimerUpdated(secondsRemaining: Long) {
            // The Long count is narrowed with toInt, which is exact for any remaining time below
            // about 68 years of seconds.
            view?.refreshResendTimer(secondsRemaining.toInt())
        }
    }

    inner class SignInListener : AuthHelper.ISignInListener {
        /**
         * Checks run in the same order as VerificationListener.onFailed, but invalid credentials
         * here mean a wrong code and are shown on the input field. The screen is unblocked only
         * after the error has been reported.
         */
        override fun onFailed(ex: Exception) {
            if (connectionChecker.isOffline())
                view?.onNoConnection()
            else if (ex is FirebaseAuthInvalidCredentialsException)
                view?.onInputFieldError(stringResourcesHelper.getWrongVerificationCodeError())
            else if (ex is FirebaseTooManyRequestsException)
                view?.onError(stringResourcesHelper.getTooManyRequestsError())
            else {
                val err = ex.localizedMessage ?: ex.toString()
                view?.onError(err)
            }
            view?.unblockScreen()
        }

        override fun onSuccess() {
            // A failed campaign request stores a null type together with a reason string, so the
            // repository records why no type was saved.
            uiScope.launch {
                // The code is accepted whether or not the campaign type could be fetched
                try {
                    val campaignType = repository.getCampaignType()
                    PrintLog.i(TAG, "received campaign type: $campaignType")
                    repository.setOnboardingCampaignType(campaignType, null)
                } catch (ex: Exception) {
                    repository.setOnboardingCampaignType(null, "campaign type request failed: $ex")
                    PrintLog.w(TAG, "failed to get campaign type: $ex")
                } finally {
                    // The view may have been detached while the request ran, and in that case
                    // these null-safe calls are skipped.
                    view?.onCodeAccepted()
                    view?.unblockScreen()
                }
            }
        }
    }
}
