/*
 * Wires Dagger's Android injection for the onboarding activity. The activity is exposed as a plain
 * Activity, and each onboarding screen gets its own generated subcomponent. Dagger turns every
 * @ContributesAndroidInjector method into a fragment-scoped child of the component that installs
 * this module, keyed by the returned fragment class. Each fragment's bindings can use the Activity
 * binding and activity-scoped objects, while the module listed for that fragment stays private to
 * it.
 */
package co.galralia.open.di.application.onboarding.module

import android.app.Activity

import co.galralia.open.di.application.own.module.BaseActivityModule
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.common.fragment.WebPageFragment
import co.galralia.open.sections.onboarding.activity.OnboardingActivity
import co.galralia.open.sections.onboarding.fragment.AgeOfUserFragment
import co.galralia.open.sections.onboarding.fragment.BlockedByAgeFragment
import co.galralia.open.sections.onboarding.fragment.CommunityPrinciplesFragment
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment
import co.galralia.open.sections.onboarding.fragment.ImportContactsAnimationsFragment
import co.galralia.open.sections.onboarding.fragment.ImportContactsUnskippableFragment
import co.galralia.open.sections.onboarding.fragment.ImportContactsV1Fragment
import co.galralia.open.sections.onboarding.fragment.ImportContactsV2Fragment
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAlertStyleFragment
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV1
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV2
import co.galralia.open.sections.onboarding.fragment.InviteInOnboardingFragment
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV1Fragment
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV2Fragment
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV4Fragment
import co.galralia.open.sections.onboarding.fragment.OnboardingRootNavigationFragment
import co.galralia.open.sections.onboarding.fragment.ScanningFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ BaseActivityModule::class ])
abstract class OnboardingActivityModule {

  @Binds
  @ActivityScope
  abstract fun activity( onboardingActivity: OnboardingActivity ): Activity

  /**
   * Dagger uses only the return type, so the method name's casing has no effect. It generates a
   * subcomponent for OnboardingRootNavigationFragment with OnboardingRootNavigationFragmentModule
   * and files its factory in the injector map under that class. Any other injector method in the
   * same graph that returns the same fragment class is a duplicate key and fails the build.
   */
  @ContributesAndroidInjector( modules = [OnboardingRootNavigationFragmentModule::class] )
  @FragmentScope abstract fun OnboardingRootNavigationFragmentInjector(): OnboardingRootNavigationFragment

  /**
   * The four conversation variants each get a separate injector and module. Whichever variant is
   * shown resolves only its own module's bindings plus those inherited from the activity.
   */
  @ContributesAndroidInjector( modules = [OnboardingConversationV1FragmentModule::class] )
  @FragmentScope abstract fun onboardingConversationV1FragmentInjector(): OnboardingConversationV1Fragment

  @ContributesAndroidInjector( modules = [OnboardingConversationV2FragmentModule::class] )
  @FragmentScope abstract fun onboardingConversationV2FragmentInjector(): OnboardingConversationV2Fragment

  @ContributesAndroidInjector( modules = [OnboardingConversationV3FragmentModule::class] )
  @FragmentScope abstract fun onboardingConversationV3FragmentInjector(): OnboardingConversationV3Fragment

  @ContributesAndroidInjector( modules = [OnboardingConversationV4FragmentModule::class] )
  @FragmentScope abstract fun onboardingConversationV4FragmentInjector(): OnboardingConversationV4Fragment

  @ContributesAndroidInjector( modules = [CommunityPrinciplesFragmentModule::class] )
  @FragmentScope abstract fun communityPrinciplesFragmentInjector(): CommunityPrinciplesFragment

  @ContributesAndroidInjector( modules = [CreatePostOnboardingFragmentModule::class] )
  @FragmentScope abstract fun createPostOnboardingFragmentInjector(): CreatePostOnboardingFragment

  @ContributesAndroidInjector( modules = [AgeOfUserFragmentModule::class] )
  @FragmentScope abstract fun ageOfUserFragmentInjector(): AgeOfUserFragment

  @ContributesAndroidInjector( modules = [BlockedByAgeFragmentModule::class] )
  @FragmentScope abstract fun blockedByAgeFragmentInjector(): BlockedByAgeFragment

  @ContributesAndroidInjector( modules = [InviteInOnboardingFragmentModule::class] )
  @FragmentScope abstract fun inviteInOnboardingFragmentInjector(): InviteInOnboardingFragment

  /**
   * The module names here read InviteInAll… while the fragments read InviteAllIn…. Only the
   * annotation's module list decides which module serves which fragment.
   */
  @ContributesAndroidInjector( modules = [InviteInAllOnboardingFragmentModule::class] )
  @FragmentScope abstract fun inviteAllInOnboardingFragmentInjector(): InviteAllInOnboardingFragment

  @ContributesAndroidInjector( modules = [InviteInAllOnboardingAnimationsFragmentModule::class] )
  @FragmentScope abstract fun inviteAllInOnboardingAnimationsFragmentInjector(): InviteAllInOnboardingAnimationsFragment

  @ContributesAndroidInjector( modules = [InviteInAllOnboardingAlertStyleFragmentModule::class] )
  @FragmentScope abstract fun inviteAllInOnboardingAlertStyleFragmentInjector(): InviteAllInOnboardingAlertStyleFragment

  @ContributesAndroidInjector( modules = [ImportContactsV1FragmentModule::class] )
  @FragmentScope abstract fun importContactsV1FragmentInjector(): ImportContactsV1Fragment

  @ContributesAndroidInjector( modules = [ImportContactsV2FragmentModule::class] )
  @FragmentScope abstract fun importContactsV2FragmentInjector(): ImportContactsV2Fragment

  @ContributesAndroidInjector( modules = [ImportContactsV3FragmentModule::class] )
  @FragmentScope abstract fun importContactsV3FragmentInjector(): ImportContactsV3Fragment

  @ContributesAndroidInjector( modules = [ImportContactsAnimationsFragmentModule::class] )
  @FragmentScope abstract fun importContactsAnimationsFragmentInjector(): ImportContactsAnimationsFragment

  @ContributesAndroidInjector( modules = [ImportContactsAlertStyleFragmentModule::class] )
  @FragmentScope abstract fun importContactsAlertStyleFragmentInjector(): ImportContactsAlertStyleFragment

  @ContributesAndroidInjector( modules = [ImportContactsUnskippableFragmentModule::class] )
  @FragmentScope abstract fun importContactsUnskippableFragmentInjector(): ImportContactsUnskippableFragment

  /**
   * WebPageFragment comes from the common section, but it can be injected under this activity
   * because its injector is listed here. A host whose graph contributes no injector for it cannot
   * inject it through that graph.
   */
  @ContributesAndroidInjector( modules = [WebPageFragmentModule::class] )
  @FragmentScope abstract fun webPageFragmentInjector(): WebPageFragment

  @ContributesAndroidInjector( modules = [ScanningFragmentModule::class] )
  @FragmentScope abstract fun scanningFragmentInjector(): ScanningFragment

  @ContributesAndroidInjector( modules = [InviteInAllPromptOnboardingFragmentV1Module::class] )
  @FragmentScope abstract fun inviteAllPromptOnboardingFragmentV1Injector(): InviteAllOnboardingPromptFragmentV1

  @ContributesAndroidInjector( modules = [InviteInAllPromptOnboardingFragmentV2Module::class] )
  @FragmentScope abstract fun inviteAllPromptOnboardingFragmentV2Injector(): InviteAllOnboardingPromptFragmentV2

}
