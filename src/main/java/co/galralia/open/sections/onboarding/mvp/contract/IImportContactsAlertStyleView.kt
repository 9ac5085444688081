/*
 * Alert-style contacts import view, with header texts, an optional required label, a permission
 * request and two ways onward.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface IImportContactsAlertStyleView {
    fun setHeaderText(text: String)
    fun setSubheaderText(text: String)
    fun showRequiredLabel(show: Boolean, text: String)
    fun requestContactsPermission()
    fun goToNextScreen()
    fun goToUnskippableConnectContactsScreen()
}
