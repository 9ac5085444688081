/*
 * Declares the two calls a welcome-screen presenter can make on its view.
 */
package co.galralia.open.sections.welcome.mvp.contract

interface IWelcomeScreenView {
    fun showNextScreen()
    fun onAppVersionIsTooLow()
}
