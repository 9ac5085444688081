/*
 * Registers one injector subcomponent per activity and service, so each can be member-injected
 * through the Android injector. Activities get an activity scope and their own feature module,
 * while services get a service scope. The module also exposes the application context in two ways:
 * Bindings publishes the bound Application as a named Context, and the companion republishes that
 * named Context as the unqualified singleton Context.
 */
package co.galralia.open.di.application.own.module

import android.app.Application
import android.content.Context

import co.galralia.open.di.application.forceAppUpdate.module.ForceAppUpdateActivityModule
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule
import co.galralia.open.di.application.report.module.ReportActivityModule
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.di.scopes.ServiceScope
import co.galralia.open.fcm.DirectReplyService
import co.galralia.open.fcm.OpenFirebaseMessagingService
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity
import co.galralia.open.sections.invite.activity.InviteContactsActivity
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.onboarding.activity.OnboardingActivity
import co.galralia.open.sections.report.activity.ReportActivity
import co.galralia.open.sections.welcome.activity.WelcomeActivity

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

/**
 * Including RepositoryModule places the Firestore, remote config and Room providers in the
 * singleton graph, so those objects live as long as the component.
 */
@[Module(includes = [RepositoryModule::class])]
abstract class AppModule {

    /**
     * Each injection creates a new activity subcomponent, so activity-scoped objects are shared
     * only within that one injected activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [WelcomeActivityModule::class]
    )
    abstract fun welcomeActivityInjector(): WelcomeActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [MainScreenActivityModule::class]
    )
    abstract fun mainScreenActivityInjector(): MainScreenActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [OnboardingActivityModule::class]
    )
    abstract fun onboardingActivityInjector(): OnboardingActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ReportActivityModule::class]
    )
    abstract fun reportActivityInjector(): ReportActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [PermissionActivityModule::class]
    )
    abstract fun permissionActivityInjector(): PermissionActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ForceAppUpdateActivityModule::class]
    )
    abstract fun inviteForceAppUpdateActivityInjector(): ForceAppUpdateActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [InviteContactsActivityModule::class]
    )
    abstract fun inviteContactsActivityInjector(): InviteContactsActivity

    /**
     * Services list no extra modules, so they can receive only bindings that come from the
     * singleton graph.
     */
    @ServiceScope
    @ContributesAndroidInjector
    abstract fun directReplyServiceInjector(): DirectReplyService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun fcmServiceInjector(): OpenFirebaseMessagingService

    @[Module]
    companion object {

        // RepositoryModule uses this same qualifier string, so both sides must match for the named
        // Context to resolve.
        const val APPLICATION_CONTEXT = "AppModule.APPLICATION_CONTEXT"

        // Republishes the named application context without a qualifier. A plain Context request
        // in this graph then yields the Application, which singletons can keep without holding an
        // activity.
        @[Provides Singleton]
        @JvmStatic
        fun provideAppContext(@Named(APPLICATION_CONTEXT) appContext: Context): Context = appContext
    }

    @[Module]
    abstract class Bindings {

        // The binding has no body because Dagger reuses the Application from AppComponent.Builder
        // as the Context under this name.
        @Binds
        @Named(APPLICATION_CONTEXT)
        abstract fun bindContext(appContext: Application): Context
    }
}
