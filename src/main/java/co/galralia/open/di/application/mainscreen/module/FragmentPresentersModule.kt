/*
 * Tells Dagger how to build the presenters used by fragments in the main screen, the shared bottom
 * sheets and the common web page screen. Each provider method takes its collaborators as
 * parameters, which Dagger fills from the bindings of the component that installs this module, and
 * passes them straight into a presenter constructor. Most methods return the presenter's contract
 * interface, so fragments inject the contract and never name the concrete class. Every binding is
 * marked FragmentScope, so one instance is kept per scoped component rather than one per injection
 * site. No provider holds state or depends on being called before another.
 */
package co.galralia.open.di.application.mainscreen.module

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter
import co.galralia.open.sections.common.mvp.presenter.WebPagePresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.AccountPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.AudienceExplanationPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.BlockedUsersScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.ConversationDetailsScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.ConversationScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.DmChatScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.FakeHomeScreenTooltipPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.FindFriendsScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.GuideIntroPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.InspirationStatementsPresenter
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.AccountScreenResourcesHelper
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter
import co.galralia.open.ui.mvp.presenter.BottomSheetCommentPresenter
import co.galralia.open.ui.mvp.presenter.BottomSheetDialogUserPresenter
import co.galralia.open.ui.mvp.presenter.BottomSheetDmChatPresenter
import co.galralia.open.ui.mvp.presenter.BottomSheetDmPresenter
import co.galralia.open.ui.mvp.presenter.BottomSheetGroupChatPresenter
import co.galralia.open.ui.mvp.presenter.BottomSheetPseudoNativeRateAppPresenter
import co.galralia.open.ui.mvp.presenter.BottomSheetRateAppPresenter
import co.galralia.open.ui.mvp.presenter.FlaggedItemMessagePresenter
import co.galralia.open.ui.mvp.presenter.JoinConversationPresenter
import co.galralia.open.ui.mvp.presenter.NewConversationDescriptionPresenter
import co.galralia.open.ui.mvp.presenter.ReplyDmPresenter
import co.galralia.open.user.UserNameRandomizer
import co.galralia.open.variables.ActivatedUserConfig
import co.galralia.open.variables.AppReviewVariables
import co.galralia.open.variables.ConversationDescriptionConfig
import co.galralia.open.variables.InviteAllConfirmationDialogVariables
import co.galralia.open.variables.SevenDaysGuideConfig
import co.galralia.open.variables.UserResearchBannerVariables

import dagger.Module
import dagger.Provides

/**
 * Dagger resolves each binding by its return type, not by the method name. Adding a second
 * provider that returns a type already bound here would be reported as a duplicate binding at
 * compile time.
 */
@Module
class FragmentPresentersModule {

    /**
     * Binds IConversationScreenPresenter even though the method name mentions comments. Only
     * startConversationContent is taken from ConversationDescriptionConfig. The presenter receives
     * the value read at the moment the binding is created, not the config object itself.
     */
    @FragmentScope
    @Provides
    fun provideCreateCommentScreenPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            stringResourcesHelper: StringResourcesHelper,
            pluralsResourcesHelper: PluralsResourcesHelper,
            analytics: Analytics,
            appReviewVariables: AppReviewVariables,
            userResearchBannerVariables: UserResearchBannerVariables,
            conversationDescriptionConfig: ConversationDescriptionConfig,
            crashlytics: CrashlyticsWrapper
    ): IConversationScreenPresenter {
        // The arguments are positional and must follow the constructor's order. The config value
        // sits between userResearchBannerVariables and crashlytics.
        return ConversationScreenPresenter(repository, connectionChecker, stringResourcesHelper, pluralsResourcesHelper,
                analytics, appReviewVariables, userResearchBannerVariables,
                conversationDescriptionConfig.startConversationContent,
                crashlytics)
    }

    /**
     * Gives the comment bottom sheet the repository, the connection check and the crash reporting
     * wrapper, and nothing else.
     */
    @FragmentScope
    @Provides
    fun provideCommentsBottomSheetPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            crashlytics: CrashlyticsWrapper
    ): IBottomSheetCommentPresenter {
        return BottomSheetCommentPresenter(repository, connectionChecker, crashlytics)
    }

    /**
     * The user name randomizer is passed first. The group chat sheet is the only bottom sheet here
     * that receives it.
     */
    @FragmentScope
    @Provides
    fun provideConversationsBottomSheetPresenter(
            userNameRandomizer: UserNameRandomizer,
            repository: Repository,
            connectionChecker: ConnectionChecker,
            analytics: Analytics
    ): IBottomSheetGroupChatPresenter {
        return BottomSheetGroupChatPresenter(userNameRandomizer, repository, connectionChecker, analytics)
    }

    /**
     * Binds the contract to BottomSheetDialogUserPresenter, whose name differs from the interface.
     * Injection sites still ask for IBottomSheetUserPresenter.
     */
    @FragmentScope
    @Provides
    fun provideUserBottomSheetPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker
    ): IBottomSheetUserPresenter {
        return BottomSheetDialogUserPresenter(repository, connectionChecker)
    }


    /**
     * Unlike the other providers, this binds the concrete NoConnectionPresenterProvider with no
     * interface in between. Fragments must inject that class type directly.
     */
    @FragmentScope
    @Provides
    fun provideNoConnectionPresenterProvider(
            connectionChecker: ConnectionChecker
    ): NoConnectionPresenterProvider {
        return NoConnectionPresenterProvider(connectionChecker)
    }

    /**
     * Takes the same four dependencies as the group chat bottom sheet. Because it is a separate
     * binding, it yields its own instance rather than sharing one with that presenter.
     */
    @FragmentScope
    @Provides
    fun provideJoinConversationPresenter(
            userNameRandomizer: UserNameRandomizer,
            repository: Repository,
            connectionChecker: ConnectionChecker,
            analytics: Analytics
    ): IJoinConversationPresenter {
        return JoinConversationPresenter(userNameRandomizer, repository, connectionChecker, analytics)
    }

    /**
     * Binds the flagged item message presenter, although the method name says comment. It has the
     * same dependency set as the comment bottom sheet.
     */
    @FragmentScope
    @Provides
    fun provideCommentFlaggedMessagePresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            crashlytics: CrashlyticsWrapper
    ): IFlaggedItemMessagePresenter {
        return FlaggedItemMessagePresenter(repository, connectionChecker, crashlytics)
    }

    /**
     * Binds IAccountPresenter, although the method is named for settings. The parameter list and
     * the constructor call order permissionsController and contactsUploader differently. Any
     * reordering must follow the constructor, not this signature.
     */
    @FragmentScope
    @Provides
    fun provideSettingsScreenPresenter(
            accountScreenResourcesHelper: AccountScreenResourcesHelper,
            authHelper: AuthHelper,
            permissionsController: PermissionsController,
            contactsUploader: ContactsUploader,
            analytics: Analytics,
            repository: Repository,
            communicationController: CommunicationController,
            facebookUtils: FacebookUtils) : IAccountPresenter {
        // contactsUploader is the third argument and permissionsController the fourth, the reverse
        // of how they are declared above.
        return AccountPresenter(accountScreenResourcesHelper, authHelper, contactsUploader, permissionsController,
                                analytics, repository, communicationController, facebookUtils)
    }

    /**
     * The web page presenter lives in the common section but is provided here. Fragments in this
     * scope therefore get it alongside the main screen presenters.
     */
    @FragmentScope
    @Provides
    fun provideWebPagePresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            analytics: Analytics) : IWebPagePresenter {
        return WebPagePresenter(repository, connectionChecker, analytics)
    }

    /**
     * Needs only the repository. It has no connection check, no analytics and no crash reporting.
     */
    @FragmentScope
    @Provides
    fun provideBlockedUsersScreenPresenter(
            repository: Repository): IBlockedUsersScreenPresenter {
        return BlockedUsersScreenPresenter(repository)
    }

    /**
     * Receives both string and plural resource helpers, like the conversation screen presenter.
     * Unlike that presenter, it receives no review, banner or description config.
     */
    @FragmentScope
    @Provides
    fun provideDmChatScreenPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            stringResourcesHelper: StringResourcesHelper,
            pluralsResourcesHelper: PluralsResourcesHelper,
            analytics: Analytics,
            crashlytics: CrashlyticsWrapper): IDmChatScreenPresenter {
        return DmChatScreenPresenter(repository, connectionChecker, stringResourcesHelper, pluralsResourcesHelper, analytics, crashlytics)
    }

    /**
     * Only the repository and the connection check are needed for the direct message bottom sheet.
     */
    @FragmentScope
    @Provides
    fun provideDmBottomSheetPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker): IBottomSheetDmPresenter {
        return BottomSheetDmPresenter(repository, connectionChecker)
    }

    /**
     * Analytics is passed last, after the repository and the connection check.
     */
    @FragmentScope
    @Provides
    fun provideReplyDmPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            analytics: Analytics): IReplyDmPresenter {
        return ReplyDmPresenter(repository, connectionChecker, analytics)
    }

    /**
     * Takes the same three dependencies as the reply presenter, in the same order, but for the
     * chat bottom sheet contract.
     */
    @FragmentScope
    @Provides
    fun provideDmChatBottomSheetPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            analytics: Analytics): IBottomSheetDmChatPresenter {
        return BottomSheetDmChatPresenter(repository, connectionChecker, analytics)
    }

    /**
     * This is the largest dependency set in the module, twelve parameters spanning contacts,
     * permissions, Facebook, invite and phone formatting helpers. All of them are forwarded
     * positionally.
     */
    @FragmentScope
    @Provides
    fun provideFindFriendsScreenPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            analytics: Analytics,
            activatedUserConfig: ActivatedUserConfig,
            permissionsController: PermissionsController,
            contactsUploader: ContactsUploader,
            facebookUtils: FacebookUtils,
            inviteAllConfirmationDialogVariables: InviteAllConfirmationDialogVariables,
            pluralsResourcesHelper: PluralsResourcesHelper,
            inviteContactsUtil: InviteContactsUtil,
            phoneFormatter: PhoneFormatter,
            communicationController: CommunicationController): IFindFriendsScreenPresenter {
        // The argument order matches the parameter order exactly. Inserting a new dependency means
        // updating both lists in step.
        return FindFriendsScreenPresenter(repository, connectionChecker, analytics,
                activatedUserConfig, permissionsController, contactsUploader, facebookUtils, inviteAllConfirmationDialogVariables, pluralsResourcesHelper,
                inviteContactsUtil, phoneFormatter, communicationController)
    }

    /**
     * Binds the contract for the fake home screen tooltip, using only the repository and
     * analytics.
     */
    @FragmentScope
    @Provides
    fun provideHomeScreenTooltipPresenter(
            repository: Repository,
            analytics: Analytics): IFakeHomeScreenTooltipPresenter {
        return FakeHomeScreenTooltipPresenter(repository, analytics)
    }

    /**
     * AppReviewVariables is requested here as well as by the conversation screen presenter. Both
     * receive whatever instance the graph supplies for that type.
     */
    @FragmentScope
    @Provides
    fun provideRateAppBottomSheetPresenter(
            repository: Repository,
            appReviewVariables: AppReviewVariables,
            analytics: Analytics,
            connectionChecker: ConnectionChecker,
            crashlytics: CrashlyticsWrapper
    ): IBottomSheetRateAppPresenter {
        // The constructor takes appReviewVariables second and connectionChecker fourth, which
        // differs from the order used by most providers in this module.
        return BottomSheetRateAppPresenter(repository, appReviewVariables, analytics, connectionChecker, crashlytics)
    }

    /**
     * Analytics comes before the repository here, unlike most other providers. The order follows
     * this constructor.
     */
    @FragmentScope
    @Provides
    fun provideRatePseudoNativeAppBottomSheetPresenter(
            analytics: Analytics,
            repository: Repository
    ): IBottomSheetPseudoNativeRateAppPresenter {
        return BottomSheetPseudoNativeRateAppPresenter(analytics, repository)
    }

    /**
     * As with the conversation screen, only startConversationContent is extracted from
     * ConversationDescriptionConfig. The presenter also gets the string resource helper.
     */
    @FragmentScope
    @Provides
    fun provideNewConversationDescriptionPresenter(
            repository: Repository,
            stringResourcesHelper: StringResourcesHelper,
            conversationDescriptionConfig: ConversationDescriptionConfig,
            analytics: Analytics
    ): INewConversationDescriptionPresenter {
        return NewConversationDescriptionPresenter(repository, stringResourcesHelper, conversationDescriptionConfig.startConversationContent, analytics)
    }

    /**
     * This is the third provider that unwraps startConversationContent. Changing that field's type
     * would affect all three constructors.
     */
    @FragmentScope
    @Provides
    fun provideInspirationStatementsPresenter(
            repository: Repository,
            analytics: Analytics,
            conversationDescriptionConfig: ConversationDescriptionConfig
    ): IInspirationStatementsPresenter {
        return InspirationStatementsPresenter(repository, analytics, conversationDescriptionConfig.startConversationContent)
    }

    /**
     * Passes the whole SevenDaysGuideConfig object. This contrasts with the description config,
     * which is always unwrapped to one field in this module.
     */
    @FragmentScope
    @Provides
    fun provideGuideIntroPresenter(
            repository: Repository,
            analytics: Analytics,
            sevenDaysGuideConfig: SevenDaysGuideConfig) : IGuideIntroPresenter {
        return GuideIntroPresenter(repository, analytics, sevenDaysGuideConfig)
    }

    /**
     * CommunicationController is shared in type with the account and find friends providers. It is
     * supplied by the graph rather than created here.
     */
    @FragmentScope
    @Provides
    fun provideAudienceExplanationPresenter(
            repository: Repository,
            analytics: Analytics,
            communicationController: CommunicationController) : IAudienceExplanationScreenPresenter {
        return AudienceExplanationPresenter(repository, analytics, communicationController)
    }

    /**
     * The constructor order ends with crashlytics and then pluralsResourcesHelper. This matches
     * the parameter list, so the arguments map one to one.
     */
    @FragmentScope
    @Provides
    fun provideConversationDetailsPresenter(
            repository: Repository,
            connectionChecker: ConnectionChecker,
            userNameRandomizer: UserNameRandomizer,
            analytics: Analytics,
            crashlytics: CrashlyticsWrapper,
            pluralsResourcesHelper: PluralsResourcesHelper) : IConversationDetailsPresenter {
        return ConversationDetailsScreenPresenter(repository, connectionChecker, userNameRandomizer, analytics, crashlytics, pluralsResourcesHelper)
    }

}
