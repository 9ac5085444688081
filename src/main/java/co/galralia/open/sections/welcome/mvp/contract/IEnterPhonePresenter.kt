/*
 * Declares the user actions an enter-phone screen forwards to its presenter, from country-code
 * picking to the next step and legal links.
 */
package co.galralia.open.sections.welcome.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IEnterPhonePresenter : IBasePresenter<IEnterPhoneView> {
    fun onScreenShowed()
    fun onCountryCodeSelected(countryCode: String)
    fun onNextTapped()
    fun onTermsOfServiceTapped()
    fun onPrivacyPolicyTapped()
    fun onCountryCodeSelectCancelled()
    fun onCountryCodesListOpened()
    fun shouldUseLargeNextButton(): Boolean
}
