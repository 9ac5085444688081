/*
 * Community principles view: the presenter either advances it or tells it the user did not accept.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface ICommunityPrinciplesView {
    fun goToNextScreen()
    fun userNotAccepted()
}
