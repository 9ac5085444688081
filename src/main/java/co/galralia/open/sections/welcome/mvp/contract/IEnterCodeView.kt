/*
 * Declares what a presenter can call on the enter-code screen: read the phone number, update the
 * resend countdown, and report outcomes.
 */
package co.galralia.open.sections.welcome.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IEnterCodeView: WithScreenBlocker {
    fun getPhoneNumber(): String
    fun refreshResendTimer(secondsRemaining: Int)
    fun onCodeSend()
    fun onCodeAccepted()
    fun onCodeInvalid(error: String)
    fun onInputFieldError(error: String)
    fun onError(error: String)
    fun onNoConnection()
}
