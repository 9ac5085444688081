/*
 * Builds the presenters for the onboarding screens and the shared web page screen, one Dagger
 * provider per presenter interface, each in fragment scope. Most providers read one content field
 * from OnboardingConfig, check its runtime type, and pass the narrowed content into the matching
 * presenter constructor. If the type does not match, they throw a plain Exception at injection
 * time. The unskippable contacts, community principles, web page, age, blocked-by-age and scanning
 * providers skip that check and always construct their presenter. The configured content therefore
 * decides which presenters a fragment can actually obtain.
 */
package co.galralia.open.di.application.onboarding.module

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter
import co.galralia.open.sections.common.mvp.presenter.WebPagePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgePresenter
import co.galralia.open.sections.onboarding.mvp.contract.ICommunityPrinciplesPresenter
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippablePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV1Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV2Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV1Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV2Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IScanningPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.AgeOfUserPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.BlockedByAgePresenter
import co.galralia.open.sections.onboarding.mvp.presenter.CommunityPrinciplesPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.CreatePostOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.ImportContactsAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.presenter.ImportContactsAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.ImportContactsUnskippablePresenter
import co.galralia.open.sections.onboarding.mvp.presenter.ImportContactsV1Presenter
import co.galralia.open.sections.onboarding.mvp.presenter.ImportContactsV2Presenter
import co.galralia.open.sections.onboarding.mvp.presenter.ImportContactsV3Presenter
import co.galralia.open.sections.onboarding.mvp.presenter.InviteAllInOnboardingAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.presenter.InviteAllInOnboardingAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.InviteAllInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.InviteAllInOnboardingPromptPresenterV1
import co.galralia.open.sections.onboarding.mvp.presenter.InviteAllInOnboardingPromptPresenterV2
import co.galralia.open.sections.onboarding.mvp.presenter.InviteInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.presenter.OnboardingConversationV1Presenter
import co.galralia.open.sections.onboarding.mvp.presenter.OnboardingConversationV2Presenter
import co.galralia.open.sections.onboarding.mvp.presenter.OnboardingConversationV3Presenter
import co.galralia.open.sections.onboarding.mvp.presenter.OnboardingConversationV4Presenter
import co.galralia.open.sections.onboarding.mvp.presenter.ScanningPresenter
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.user.UserNameRandomizer
import co.galralia.open.variables.InviteAllConfirmationDialogVariables
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.UnskippableConnectContactsScreenVariables
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAlertStyle
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAnimations
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV1
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV2
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV3
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV1
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV2
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV3
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV4
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV1
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV2
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentAnimations
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV1
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV2
import dagger.Module
import dagger.Provides

@Module
class FragmentPresentersModule {

    @FragmentScope
    @Provides
    fun provideConnectContactsV1Presenter(
        contactsUploader: ContactsUploader,
        permissionController: PermissionsController,
        repository: Repository,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): IImportContactsV1Presenter {
        // Copying the property into a local val lets the following is-check smart-cast it, and it
        // reads the property only once. Checking onboardingConfig.connectContactScreenContent
        // directly would not smart-cast if that property is a var or has a custom getter.
        val screenContent = onboardingConfig.connectContactScreenContent
        // Only ConnectContactsScreenContentV1 passes. For example, if the config holds
        // ConnectContactsScreenContentV2, this check fails, the V2 provider below succeeds, and
        // requesting this V1 presenter throws.
        if (screenContent is ConnectContactsScreenContentV1) {
            // Here repository comes before analytics, and onboardingConfig is passed a second time
            // after the narrowed content. The V2, V3, alert-style and animations contact providers
            // order these arguments differently, so match each constructor when editing.
            return ImportContactsV1Presenter(
                contactsUploader,
                permissionController,
                repository,
                analytics,
                screenContent,
                onboardingConfig
            )
        }
        // Reaching this line means the config content is some other type. If the property is
        // nullable, a null value also fails the is-check and ends here. The exception propagates
        // out of Dagger's generated factory to whatever code triggered injection.
        throw Exception("Wrong content for ImportContactsV1Presenter")
    }

    @FragmentScope
    @Provides
    fun provideImportContactsV2Presenter(
        contactsUploader: ContactsUploader,
        permissionController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        repository: Repository
    ): IImportContactsV2Presenter {
        // Same field as the V1 provider. The five contact-import providers that type-check all
        // read connectContactScreenContent, so at most one of them can succeed for a given config.
        val screenContent = onboardingConfig.connectContactScreenContent
        // Success smart-casts screenContent to ConnectContactsScreenContentV2, which the presenter
        // constructor needs as its fourth argument.
        if (screenContent is ConnectContactsScreenContentV2) {
            return ImportContactsV2Presenter(
                contactsUploader,
                permissionController,
                analytics,
                screenContent,
                repository,
                onboardingConfig
            )
        }
        // Thrown whenever connectContactScreenContent is not ConnectContactsScreenContentV2, so
        // the screen using this presenter must only be shown when V2 content is configured.
        throw Exception("Wrong content for ImportContactsV2Presenter")
    }

    @FragmentScope
    @Provides
    fun provideImportContactsV3Presenter(
        contactsUploader: ContactsUploader,
        permissionController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        repository: Repository
    ): IImportContactsV3Presenter {
        // Same single read of connectContactScreenContent as the V1 and V2 providers.
        val screenContent = onboardingConfig.connectContactScreenContent
        // Accepts only ConnectContactsScreenContentV3. The V1 and V2 content types do not satisfy
        // this check, so requesting this presenter with either of them configured throws.
        if (screenContent is ConnectContactsScreenContentV3) {
            return ImportContactsV3Presenter(
                contactsUploader,
                permissionController,
                analytics,
                screenContent,
                repository,
                onboardingConfig
            )
        }
        // A failed check throws when Dagger resolves this dependency, typically when the fragment
        // is injected, not later when the presenter is first used.
        throw Exception("Wrong content for ImportContactsV3Presenter")
    }

    @FragmentScope
    @Provides
    fun provideImportContactsAlertStylePresenter(
        contactsUploader: ContactsUploader,
        permissionController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        repository: Repository
    ): IImportContactsAlertStylePresenter {
        // Same field again, here expected to hold the alert-style variant.
        val screenContent = onboardingConfig.connectContactScreenContent
        // Passing this check narrows the content to ConnectContactsScreenContentAlertStyle for the
        // constructor.
        if (screenContent is ConnectContactsScreenContentAlertStyle) {
            return ImportContactsAlertStylePresenter(
                contactsUploader,
                permissionController,
                analytics,
                screenContent,
                repository,
                onboardingConfig
            )
        }
        throw Exception("Wrong content for IImportContactsAlertStylePresenter")
    }

    /**
     * No content type-check happens here. The screen's settings come from the separately injected
     * UnskippableConnectContactsScreenVariables, so this provider never throws on its own,
     * whatever connectContactScreenContent holds.
     */
    @FragmentScope
    @Provides
    fun provideImportContactsUnskippablePresenter(
        contactsUploader: ContactsUploader,
        permissionController: PermissionsController,
        analytics: Analytics,
        variables: UnskippableConnectContactsScreenVariables,
        repository: Repository,
        onboardingConfig: OnboardingConfig
    ): IImportContactsUnskippablePresenter {
        // The variables object sits in the slot where the other contact presenters receive their
        // narrowed content, and onboardingConfig is still passed last.
        return ImportContactsUnskippablePresenter(
            contactsUploader,
            permissionController,
            analytics,
            variables,
            repository,
            onboardingConfig
        )
    }

    @FragmentScope
    @Provides
    fun provideImportContactsAnimationsPresenter(
        contactsUploader: ContactsUploader,
        permissionController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        repository: Repository
    ): IImportContactsAnimationsPresenter {
        // Same connectContactScreenContent read, expected to hold the animations variant.
        val screenContent = onboardingConfig.connectContactScreenContent
        // Only ConnectContactsScreenContentAnimations passes. The other four contact content types
        // seen in this module all fall through to the throw.
        if (screenContent is ConnectContactsScreenContentAnimations) {
            return ImportContactsAnimationsPresenter(
                contactsUploader,
                permissionController,
                analytics,
                screenContent,
                repository,
                onboardingConfig
            )
        }
        // Like the other type-checking providers, a mismatch fails the injection with a plain
        // Exception rather than returning a fallback presenter.
        throw Exception("Wrong content for ImportContactsAnimationsPresenter")
    }

    /**
     * Built unconditionally from repository, analytics and config, with no content variant
     * involved.
     */
    @FragmentScope
    @Provides
    fun provideCommunityPrinciplesPresenter(
        repository: Repository,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): ICommunityPrinciplesPresenter {
        return CommunityPrinciplesPresenter(repository, analytics, onboardingConfig)
    }

    /**
     * Shared presenter from the common section, built the same way with no config or content
     * check.
     */
    @FragmentScope
    @Provides
    fun provideWebPagePresenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        analytics: Analytics
    ): IWebPagePresenter {
        // This is the only presenter in this module that does not receive onboardingConfig.
        return WebPagePresenter(repository, connectionChecker, analytics)
    }

    /**
     * The invite providers read invitesScreenContent instead of the contacts field, so the invite
     * variant is chosen independently of the contacts variant.
     */
    @FragmentScope
    @Provides
    fun provideIInviteInOnboardingPresenter(
        repository: Repository,
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): IInviteInOnboardingPresenter {
        // Local copy for the smart cast, as in the contact providers.
        val screenContent = onboardingConfig.invitesScreenContent
        // InvitesScreenContentV1 is also the type the invite-all provider below requires, so with
        // V1 configured both presenters can be created.
        if (screenContent is InvitesScreenContentV1) {
            // Unlike the invite-all presenters, this constructor receives only the narrowed
            // content and not onboardingConfig itself.
            return InviteInOnboardingPresenter(
                repository, contactsUploader, permissionsController, analytics, screenContent
            )
        }
        throw Exception("Wrong content for InviteInOnboardingPresenter")
    }

    /**
     * This has the largest parameter list in the module. Dagger must be able to supply every
     * parameter, including InviteAllConfirmationDialogVariables and PluralsResourcesHelper, or the
     * component fails to generate.
     */
    @FragmentScope
    @Provides
    fun provideIInviteAllInOnboardingPresenter(
        repository: Repository,
        inviteContactsUtil: InviteContactsUtil,
        phoneFormatter: PhoneFormatter,
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        inviteAllConfirmationDialogVariables: InviteAllConfirmationDialogVariables,
        pluralsResourcesHelper: PluralsResourcesHelper,
        connectionChecker: ConnectionChecker
    ): IInviteAllInOnboardingPresenter {
        val screenContent = onboardingConfig.invitesScreenContent
        // Same V1 requirement as the single-invite provider. With InvitesScreenContentV2 or
        // InvitesScreenContentAnimations configured, this presenter cannot be built.
        if (screenContent is InvitesScreenContentV1) {
            // This is the only invite presenter given the confirmation dialog variables and the
            // plurals helper, both passed after the narrowed content.
            return InviteAllInOnboardingPresenter(
                repository,
                inviteContactsUtil,
                phoneFormatter,
                contactsUploader,
                permissionsController,
                analytics,
                screenContent,
                inviteAllConfirmationDialogVariables,
                pluralsResourcesHelper,
                connectionChecker,
                onboardingConfig
            )
        }
        throw Exception("Wrong content for InviteAllInOnboardingPresenter")
    }

    /**
     * The alert-style invite presenter takes the same dependencies as the full invite-all one,
     * minus the confirmation dialog variables and the plurals helper.
     */
    @FragmentScope
    @Provides
    fun provideIInviteAllInOnboardingAlertStylePresenter(
        repository: Repository,
        inviteContactsUtil: InviteContactsUtil,
        phoneFormatter: PhoneFormatter,
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        connectionChecker: ConnectionChecker
    ): IInviteAllInOnboardingAlertStylePresenter {
        val screenContent = onboardingConfig.invitesScreenContent
        // This one requires InvitesScreenContentV2. For example, a config holding
        // InvitesScreenContentV2 makes this provider succeed while both V1-based invite providers
        // throw.
        if (screenContent is InvitesScreenContentV2) {
            return InviteAllInOnboardingAlertStylePresenter(
                repository,
                inviteContactsUtil,
                phoneFormatter,
                contactsUploader,
                permissionsController,
                analytics,
                screenContent,
                connectionChecker,
                onboardingConfig
            )
        }
        throw Exception("Wrong content for InviteAllInOnboardingPresenter")
    }

    /**
     * Same dependency set as the alert-style provider, keyed on a third invites content type.
     */
    @FragmentScope
    @Provides
    fun provideIInviteAllInOnboardingAnimationsPresenter(
        repository: Repository,
        inviteContactsUtil: InviteContactsUtil,
        phoneFormatter: PhoneFormatter,
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        connectionChecker: ConnectionChecker
    ): IInviteAllInOnboardingAnimationsPresenter {
        val screenContent = onboardingConfig.invitesScreenContent
        // Only InvitesScreenContentAnimations passes, so the three invite-all providers each
        // accept a different content type and at most one succeeds.
        if (screenContent is InvitesScreenContentAnimations) {
            return InviteAllInOnboardingAnimationsPresenter(
                repository,
                inviteContactsUtil,
                phoneFormatter,
                contactsUploader,
                permissionsController,
                analytics,
                screenContent,
                connectionChecker,
                onboardingConfig
            )
        }
        // A mismatch here throws at injection, as in every type-checking provider in this module.
        throw Exception("Wrong content for InviteAllInOnboardingAnimationsPresenter")
    }

    /**
     * The four conversation providers read conversationPromptScreenContent, which is independent
     * of the contacts and invites content fields.
     */
    @FragmentScope
    @Provides
    fun provideIOnboardingConversationV1Presenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        userNameRandomizer: UserNameRandomizer,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): IOnboardingConversationV1Presenter {
        val screenContent = onboardingConfig.conversationPromptScreenContent
        // Accepts ConversationPromptScreenContentV1 only. The V2, V3 and V4 providers reject this
        // type.
        if (screenContent is ConversationPromptScreenContentV1) {
            // All four conversation presenters receive the same six arguments in the same order,
            // differing only in the narrowed content type.
            return OnboardingConversationV1Presenter(
                repository,
                connectionChecker,
                userNameRandomizer,
                analytics,
                screenContent,
                onboardingConfig
            )
        }
        // Note that these messages name the content type, whereas the contact providers' messages
        // name the presenter.
        throw Exception("Wrong content for ConversationPromptScreenContentV1")
    }

    @FragmentScope
    @Provides
    fun provideIOnboardingConversationV2Presenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        userNameRandomizer: UserNameRandomizer,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): IOnboardingConversationV2Presenter {
        val screenContent = onboardingConfig.conversationPromptScreenContent
        // Success narrows the content to ConversationPromptScreenContentV2.
        if (screenContent is ConversationPromptScreenContentV2) {
            return OnboardingConversationV2Presenter(
                repository,
                connectionChecker,
                userNameRandomizer,
                analytics,
                screenContent,
                onboardingConfig
            )
        }
        throw Exception("Wrong content for ConversationPromptScreenContentV2")
    }

    @FragmentScope
    @Provides
    fun provideIOnboardingConversationV3Presenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        userNameRandomizer: UserNameRandomizer,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): IOnboardingConversationV3Presenter {
        val screenContent = onboardingConfig.conversationPromptScreenContent
        // ConversationPromptScreenContentV3 is also what the create-post provider below requires,
        // so with V3 configured both this presenter and CreatePostOnboardingPresenter can be
        // injected.
        if (screenContent is ConversationPromptScreenContentV3) {
            return OnboardingConversationV3Presenter(
                repository,
                connectionChecker,
                userNameRandomizer,
                analytics,
                screenContent,
                onboardingConfig
            )
        }
        throw Exception("Wrong content for ConversationPromptScreenContentV3")
    }

    @FragmentScope
    @Provides
    fun provideIOnboardingConversationV4Presenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        userNameRandomizer: UserNameRandomizer,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): IOnboardingConversationV4Presenter {
        val screenContent = onboardingConfig.conversationPromptScreenContent
        // With ConversationPromptScreenContentV4 configured, this provider is the only
        // conversation-based one that succeeds, since the create-post provider requires V3.
        if (screenContent is ConversationPromptScreenContentV4) {
            return OnboardingConversationV4Presenter(
                repository,
                connectionChecker,
                userNameRandomizer,
                analytics,
                screenContent,
                onboardingConfig
            )
        }
        throw Exception("Wrong content for ConversationPromptScreenContentV4")
    }

    /**
     * Uses the same dependencies as the conversation providers but returns a different presenter
     * interface.
     */
    @FragmentScope
    @Provides
    fun provideICreatePostOnboardingPresenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        userNameRandomizer: UserNameRandomizer,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig
    ): ICreatePostOnboardingPresenter {
        val screenContent = onboardingConfig.conversationPromptScreenContent
        // This is the same check as the V3 conversation provider. A config holding V1, V2 or V4
        // conversation content makes this throw.
        if (screenContent is ConversationPromptScreenContentV3) {
            // This constructor takes five arguments and does not receive onboardingConfig, unlike
            // the conversation presenters.
            return CreatePostOnboardingPresenter(
                repository,
                connectionChecker,
                userNameRandomizer,
                analytics,
                screenContent
            )
        }
        throw Exception("Wrong content for ConversationPromptScreenContentV3")
    }

    /**
     * This is the one provider that maps a single interface to two implementations, chosen by the
     * runtime type of inviteAllPromptScreenContent.
     */
    @FragmentScope
    @Provides
    fun provideIInviteAllOnboardingPromptV1Presenter(
        repository: Repository,
        inviteContactsUtil: InviteContactsUtil,
        phoneFormatter: PhoneFormatter,
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        analytics: Analytics,
        onboardingConfig: OnboardingConfig,
        pluralsResourcesHelper: PluralsResourcesHelper,
        connectionChecker: ConnectionChecker
    ): IInviteAllOnboardingPromptPresenter {
        // Local copy so each branch below can smart-cast it to its own content type.
        val screenContent = onboardingConfig.inviteAllPromptScreenContent
        // InviteAllPromptScreenContentV1 yields the V1 presenter. For example, with V2 configured
        // this branch is skipped and the else-if returns the V2 presenter instead.
        if (screenContent is InviteAllPromptScreenContentV1) {
            return InviteAllInOnboardingPromptPresenterV1(
                repository,
                inviteContactsUtil,
                phoneFormatter,
                contactsUploader,
                permissionsController,
                analytics,
                screenContent,
                pluralsResourcesHelper,
                connectionChecker,
                onboardingConfig
            )
        } else if (screenContent is InviteAllPromptScreenContentV2) {
            // Both branches pass identical arguments, so only the concrete presenter class and the
            // narrowed content type differ.
            return InviteAllInOnboardingPromptPresenterV2(
                repository,
                inviteContactsUtil,
                phoneFormatter,
                contactsUploader,
                permissionsController,
                analytics,
                screenContent,
                pluralsResourcesHelper,
                connectionChecker,
                onboardingConfig
            )
        }
        // Thrown only when the content is neither prompt type, or null if the property allows it.
        throw Exception("Wrong content for InviteAllInOnboardingPromptPresenter")
    }

    /**
     * Built without a content check. This is the only provider here that also injects
     * CrashlyticsWrapper.
     */
    @FragmentScope
    @Provides
    fun provideIAgeOfUserPresenter(
        repository: Repository,
        analytics: Analytics,
        connectionChecker: ConnectionChecker,
        onboardingConfig: OnboardingConfig,
        crashlytics: CrashlyticsWrapper
    ): IAgeOfUserPresenter {
        return AgeOfUserPresenter(
            repository, analytics, connectionChecker, onboardingConfig, crashlytics
        )
    }

    /**
     * Needs only repository, analytics and config, and always returns a new BlockedByAgePresenter
     * for the scope.
     */
    @FragmentScope
    @Provides
    fun provideIBlockedByAgePresenter(
        repository: Repository, analytics: Analytics, onboardingConfig: OnboardingConfig
    ): IBlockedByAgePresenter {
        return BlockedByAgePresenter(repository, analytics, onboardingConfig)
    }

    /**
     * This is the only provider here that injects CommunicationController. It takes no
     * onboardingConfig and does no content check, so it never throws on its own.
     */
    @FragmentScope
    @Provides
    fun provideScanningPresenter(
        repository: Repository,
        analytics: Analytics,
        connectionChecker: ConnectionChecker,
        communicationController: CommunicationController
    ): IScanningPresenter {
        return ScanningPresenter(repository, analytics, connectionChecker, communicationController)
    }
}
