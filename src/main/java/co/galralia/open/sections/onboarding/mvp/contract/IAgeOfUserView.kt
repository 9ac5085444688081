/*
 * Screen actions an age-entry presenter can trigger on its view, which can also be blocked through
 * WithScreenBlocker.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IAgeOfUserView : WithScreenBlocker {
    fun goToNextScreen()
    fun onNoConnection()
    fun onError()
    fun showSoftKeyboard()
}
