/*
 * Runs the phone-number step of onboarding. When Next is tapped it checks the connection, requires
 * a country and a number, formats them and passes them to the AuthHelper, then blocks the screen.
 * The inner VerificationListener is registered on attach and removed on detach, and it receives
 * the outcome. A sent code produces a Bundle for the next screen. Completion first fetches a
 * campaign type in a coroutine and then reports success. A failure becomes a message on the view.
 * The other overrides only forward taps to the view or log them to analytics.
 */
package co.galralia.open.sections.welcome.mvp.presenter

import android.os.Bundle
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.welcome.forked.CountryInfo
import co.galralia.open.sections.welcome.forked.PhoneNumberUtils
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhonePresenter
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhoneView
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.PhoneInputScreenVariables
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import javax.inject.Inject
import kotlinx.coroutines.launch

@FragmentScope
class EnterPhonePresenter @Inject constructor(
        private val verificationHandler: AuthHelper,
        private val connectionChecker: ConnectionChecker,
        private val stringResourcesHelper: StringResourcesHelper,
        private val analytics: Analytics,
        private val phoneInputScreenVariables: PhoneInputScreenVariables,
        internal val repository: Repository,
        private val onboardingConfig: OnboardingConfig,
        private val crashlytics: CrashlyticsWrapper,
        ): BasePresenterWithCoroutines<IEnterPhoneView>(),
        IEnterPhonePresenter {

    companion object {
        private const val TAG = "EnterPhonePresenter"
    }

    /**
     * One instance is kept so that detach passes the helper the same object that attach
     * registered.
     */
    private val verificationListener = VerificationListener()

    override fun attach(view: IEnterPhoneView) {
        super.attach(view)
        // Paired with the detach call below, so the listener is registered only while a view is
        // attached.
        verificationHandler.attach(verificationListener)
        view.setHeaderText(phoneInputScreenVariables.header)
        view.setSubHeaderText(phoneInputScreenVariables.subheader)
    }

    override fun detach(view: IEnterPhoneView) {
        super.detach(view)
        verificationHandler.detach(verificationListener)
    }

    override fun onNextTapped() {
        // Guards the view!! dereferences that follow.
        if (!isAttached) return

        if (connectionChecker.isOffline()) {
            view!!.onNoConnection()
            return
        }

        val number = view!!.getPhoneNumber()
        val countryInfo = view!!.getCountryInfo()
        // A null result means both parts are present, and any other value is the error text to
        // show.
        val validationResult = validateNumberPartsOrGetError(countryInfo, number)
        if (validationResult == null) {
            // getFormattedNumber re-reads the same view values that just passed the checks, so it
            // cannot return null here. The country is saved only when the locale is known, and
            // only after the request has been sent.
            sendPhoneNumber(getFormattedNumber()!!)
            countryInfo?.locale?.let { repository.saveUserNumberCountry(it.country) }
        } else {
            view!!.onNumberFormatError(validationResult)
        }
    }

    override fun onPrivacyPolicyTapped() {
        view?.showPrivacyPolicy()
    }

    override fun onTermsOfServiceTapped() {
        view?.showTermsOfService()
    }

    override fun onCountryCodesListOpened() {
        analytics.logCountryCodeOpened()
    }

    override fun onCountryCodeSelected(countryCode: String) {
        analytics.logCountryCodeSelected(countryCode)
    }

    override fun onCountryCodeSelectCancelled() {
        analytics.logCountryCodeSelectCanceled()
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed("onboarding_phone_input", null, null, null, null, onboardingConfig.screenSequence)
    }

    override fun shouldUseLargeNextButton() = repository.shouldUseLargeButtonForOnboardingScreens()

    /**
     * Only nulls are checked, and the country is checked first. If both parts are missing, the
     * country-code error wins.
     */
    private fun validateNumberPartsOrGetError(countryInfo: CountryInfo?, number: String?): String? {
        return when {
            countryInfo == null -> stringResourcesHelper.getWrongCountryCodeError()
            number == null -> stringResourcesHelper.getWrongPhoneNumberError()
            else -> null
        }
    }

    private fun sendPhoneNumber(phoneNumber: String) {
        verificationHandler.verifyNumber(phoneNumber)
        // The screen stays blocked until a listener callback calls unblockScreen.
        view!!.blockScreen()
    }

    /**
     * Returns null when detached or when either part is missing. Otherwise PhoneNumberUtils.format
     * does the formatting.
     */
    private fun getFormattedNumber(): String? {
        if (!isAttached) return null
        val number = view!!.getPhoneNumber()
        val countryInfo = view!!.getCountryInfo()
        if (number == null || countryInfo == null) return null
        return PhoneNumberUtils.format(number, countryInfo)
    }

    inner class VerificationListener : AuthHelper.IVerificationListener {
        override fun onCompleted() {
            // If the campaign-type request fails, completion is not stopped. The finally block
            // reports auth success and unblocks the screen on both paths.
            uiScope.launch {
                try {
                    val type = repository.getCampaignType()
                    PrintLog.i(TAG, "received campaign type: $type")
                    repository.setOnboardingCampaignType(type, null)
                } catch (e: Exception) {
                    // A null type is stored together with the failure reason, so the outcome is
                    // still recorded.
                    repository.setOnboardingCampaignType(null, "campaign type request failed: $e")
                    PrintLog.w(TAG, "failed to get campaign type: $e")
                } finally {
                    view?.onAuthCompleted()
                    view?.unblockScreen()
                }
            }
        }

        override fun onFailed(e: Exception) {
            // When detached, this returns before unblockScreen, because there is no view to
            // update.
            if (!isAttached) return

            crashlytics.log("Failed to verify phone number: $e")
            // Being offline takes precedence over the exception type when choosing the message.
            if (connectionChecker.isOffline()) {
                view!!.onNoConnection()
            } else {
                when (e) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        val invalidNumberError = stringResourcesHelper.getWrongPhoneNumberError()
                        view!!.onNumberFormatError(invalidNumberError)
                    }
                    is FirebaseTooManyRequestsException -> {
                        val message = stringResourcesHelper.getTooManyRequestsError()
                        view!!.onError(message)
                    }
                    else -> {
                        // A generic message is used when the exception carries no localized
                        // message.
                        val errorMessage = e.localizedMessage
                                ?: stringResourcesHelper.getUnknownPhoneVerificationError()
                        view!!.onError(errorMessage)
                    }
                }
            }
            view!!.unblockScreen()
        }

        override fun onCodeSent() {
            val bundle = Bundle()
            bundle.putString("PHONE_NUMBER", getFormattedNumber())
            // For example, country code "1" and number "5551234" give "+1-5551234".
            val phoneToDisplay = "+${view!!.getCountryInfo()?.countryCode}-${view!!.getPhoneNumber()}"
            bundle.putString("PHONE_NUMBER_TO_DISPLAY", phoneToDisplay)
            view!!.onPhoneSent(bundle)
            view!!.unblockScreen()
        }

    }
}
