/*
 * Presenter for picking contacts to invite during onboarding: it loads contacts, filters them by a
 * query that may be null, and handles permission results and the next press.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInviteInOnboardingPresenter : IBasePresenter<IInviteInOnboardingScreenView> {

    fun getHeaderTitle(): String
    fun getHeaderDescription(): String
    fun getScreenCode(): String
    fun getContactsSource(): String
    fun loadContacts()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun getContactsForQuery(query: String?)
    fun onNextPressed()
}
