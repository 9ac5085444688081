/*
 * V1 contacts import view: the presenter sets its header, bullets and button title, and can
 * request permission or send an email.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface IImportContactsV1View {
    fun setHeaderText(text: String)
    fun requestContactsPermission()
    fun goToNextScreen()
    fun onFailedToImportContacts(error: String?)
    fun addBullet(text: String)
    fun setButtonTitle(text: String)
    fun sendEmail(email: String, userId: String)
}
