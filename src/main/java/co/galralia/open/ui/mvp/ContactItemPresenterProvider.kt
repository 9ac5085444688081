/*
 * Builds contact-item presenters from dependencies injected once per fragment scope. Every
 * presenter made here shares the same phone formatter, repository, connection checker, analytics
 * and invite helper.
 */
package co.galralia.open.ui.mvp

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.ui.mvp.contract.IContactItemPresenter
import co.galralia.open.ui.mvp.presenter.ContactItemPresenter
import javax.inject.Inject

@FragmentScope
class ContactItemPresenterProvider @Inject constructor(
    private val phoneFormatter: PhoneFormatter,
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics,
    private val inviteContactsUtil: InviteContactsUtil) {
    /**
     * Returns a new ContactItemPresenter on each call, so each caller that asks for one gets its
     * own instance.
     */
    fun providePresenter(): IContactItemPresenter = ContactItemPresenter(phoneFormatter, repository, connectionChecker, analytics, inviteContactsUtil)
}
