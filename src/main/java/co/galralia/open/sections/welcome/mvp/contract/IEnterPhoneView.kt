/*
 * Declares what a presenter can call on the enter-phone screen: set headers, read the typed number
 * and chosen country, and report results or errors.
 */
package co.galralia.open.sections.welcome.mvp.contract

import android.os.Bundle

import co.galralia.open.base.interfaces.WithScreenBlocker
import co.galralia.open.sections.welcome.forked.CountryInfo

interface IEnterPhoneView : WithScreenBlocker {
    fun setHeaderText(header: String)
    /**
     * Unlike the header, the subheader may be null.
     */
    fun setSubHeaderText(subHeader: String?)
    fun onPhoneSent(extras: Bundle)
    fun onError(err: String)
    fun onNumberFormatError(err: String)
    fun onNoConnection()
    fun getPhoneNumber(): String
    fun getCountryInfo(): CountryInfo
    fun onAuthCompleted()
    fun showPrivacyPolicy()
    fun showTermsOfService()
}
