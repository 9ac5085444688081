/*
 * View for the unskippable contacts import screen; besides the header texts, it builds a titled
 * bullet list one addBullet call at a time.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface IImportContactsUnskippableView {
    fun setHeaderText(text: String)
    fun setSubheaderText(text: String)
    fun requestContactsPermission()
    fun goToNextScreen()
    fun onFailedToImportContacts(error: String?)
    fun setBulletsTitle(text: String)
    fun addBullet(text: String)
    fun sendEmail(email: String, userId: String)
    fun setButtonTitle(text: String)
}
