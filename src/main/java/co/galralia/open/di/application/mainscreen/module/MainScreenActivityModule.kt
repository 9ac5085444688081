/*
 * Declares the Dagger graph for MainScreenActivity: the included modules and the Activity binding
 * form the activity-level graph, and each abstract fragment method makes Dagger generate a
 * subcomponent whose injector is registered for that fragment class. When a listed fragment is
 * injected through dagger.android, its subcomponent combines its own module with every binding
 * visible in the activity graph, so fragment modules may depend on Activity or on anything the
 * included modules provide.
 */
package co.galralia.open.di.application.mainscreen.module

import android.app.Activity

import co.galralia.open.di.application.own.module.AuthModule
import co.galralia.open.di.application.own.module.BaseActivityModule
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.common.fragment.WebPageFragment
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.mainscreen.fragment.AccountFragment
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment
import co.galralia.open.sections.mainscreen.fragment.GuideIntroFragment
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Bindings from these included modules are visible to the activity and to every fragment
 * subcomponent declared below, so removing one takes those bindings away from any fragment module
 * that relies on them.
 */
@Module(includes = [BaseActivityModule::class, AuthModule::class,
    FeedFragmentPresentersModule::class, ActivityPresenterModule::class])
abstract class MainScreenActivityModule {

    @ActivityScope
    @Binds
    abstract fun activity(activity: MainScreenActivity): Activity

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            HomeScreenFragmentModule::class
        ]
    )
    abstract fun homeScreenFragmentInjector(): HomeScreenFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FindFriendsFragmentModule::class])
    abstract fun findFriendsFragmentInjector(): FindFriendsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DmChatScreenFragmentModule::class])
    abstract fun dmChatFragmentInjector(): DmChatFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AccountFragmentModule::class])
    abstract fun accountFragmentInjector(): AccountFragment

    /**
     * Dagger keys the injector on the return type, not the method name, so this method supplies
     * the injector for ConversationFragment using CreateCommentScreenFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateCommentScreenFragmentModule::class])
    abstract fun createCommentScreenFragmentInjector(): ConversationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BlockedUsersScreenFragmentModule::class])
    abstract fun blockedUsersFragmentInjector(): BlockedUsersFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeScreenTooltipFragmentModule::class])
    abstract fun homeScreenTooltipFragmentInjector(): FakeHomeScreenTooltipFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [InspirationStatementsFragmentModule::class])
    abstract fun inspirationStatementsFragmentInjector(): InspirationStatementsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ConversationDetailsScreenFragmentModule::class])
    abstract fun conversationDetailsFragmentInjector(): ConversationDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WebPageFragmentModule::class])
    abstract fun webPageFragmentInjector(): WebPageFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ArchivedScreenFragmentModule::class])
    abstract fun archivedChatsScreenFragmentInjector(): ArchivedChatsScreenFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [GuideIntroFragmentModule::class])
    abstract fun guideIntroFragmentInjector(): GuideIntroFragment

    /**
     * Each new fragment needs its own method like this one, because a fragment that requests
     * injection without one fails at runtime when no injector is registered for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AudienceExplanationFragmentModule::class])
    abstract fun audienceExplanationFragmentInjector(): AudienceExplanationFragment
}
