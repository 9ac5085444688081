/*
 * Slide-based contacts import view; showSlide takes a file name, header texts, the slide's number
 * out of a total and a TransitionDirection.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface IImportContactsAnimationsView {
    fun showSlide(slideFileName: String, header: String, subheader: String, slideNumber: Int, slidesTotal: Int, direction: TransitionDirection)
    fun requestContactsPermission()
    fun goToNextScreen()
    fun onFailedToImportContacts(error: String?)
}
