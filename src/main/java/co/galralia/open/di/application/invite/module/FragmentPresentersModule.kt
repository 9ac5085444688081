/*
 * Builds the presenters for the invite-contacts screens and binds each one to its contract
 * interface. Fragments therefore depend on the interface, not the concrete class. Dagger resolves
 * every constructor argument from other modules in the graph. Because every provider is
 * @FragmentScope, a fragment component keeps a single presenter of each kind.
 * InviteContactsFragmentModule includes this module, so these bindings are visible in that
 * fragment's subcomponent.
 */
package co.galralia.open.di.application.invite.module

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenter
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenterV2
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenPresenter
import co.galralia.open.sections.invite.mvp.presenter.InviteContactsScreenPresenter
import co.galralia.open.sections.invite.mvp.presenter.InviteContactsScreenPresenterV2
import co.galralia.open.sections.invite.mvp.presenter.SearchInContactsScreenPresenter
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.variables.InviteAllConfirmationDialogVariables
import co.galralia.open.variables.InviteScreenVariables

import dagger.Module
import dagger.Provides

@Module
class FragmentPresentersModule {

    /**
     * The first-version screen presenter takes only the uploader, the permissions controller and
     * analytics. The arguments are passed by position, so their order must follow the
     * InviteContactsScreenPresenter constructor.
     */
    @FragmentScope
    @Provides
    fun provideInviteContactsFragmentPresenter(
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        analytics: Analytics
    ): IInviteContactsScreenPresenter {
        return InviteContactsScreenPresenter(
            contactsUploader,
            permissionsController,
            analytics,
        )
    }

    /**
     * The V2 presenter needs ten collaborators, including the repository, phone formatting, a
     * connectivity check and two variables objects. A new constructor parameter must be added to
     * this parameter list, to the call below, and must also be injectable somewhere in the graph.
     */
    @FragmentScope
    @Provides
    fun provideInviteContactsFragmentPresenterV2(
        phoneFormatter: PhoneFormatter,
        contactsUploader: ContactsUploader,
        inviteContactsUtil: InviteContactsUtil,
        repository: Repository,
        permissionsController: PermissionsController,
        analytics: Analytics,
        inviteScreenVariables: InviteScreenVariables,
        inviteAllConfirmationDialogVariables: InviteAllConfirmationDialogVariables,
        pluralsResourcesHelper: PluralsResourcesHelper,
        connectionChecker: ConnectionChecker,
    ): IInviteContactsScreenPresenterV2 {
        return InviteContactsScreenPresenterV2(
            phoneFormatter,
            contactsUploader,
            inviteContactsUtil,
            repository,
            permissionsController,
            analytics,
            inviteScreenVariables,
            inviteAllConfirmationDialogVariables,
            pluralsResourcesHelper,
            connectionChecker,
        )
    }

    /**
     * The search presenter uses the same three dependencies as the first invite presenter, but it
     * is bound to ISearchInContactsScreenPresenter.
     */
    @FragmentScope
    @Provides
    fun provideSearchContactsFragmentPresenter(
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        analytics: Analytics
    ): ISearchInContactsScreenPresenter {
        return SearchInContactsScreenPresenter(
            contactsUploader,
            permissionsController,
            analytics,
        )
    }

}
