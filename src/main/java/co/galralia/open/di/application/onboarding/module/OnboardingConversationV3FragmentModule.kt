/*
 * Dagger module for the third onboarding conversation screen, which adds base fragment bindings,
 * presenters and adapters.
 */
package co.galralia.open.di.application.onboarding.module

import androidx.fragment.app.Fragment

import co.galralia.open.di.application.own.module.BaseFragmentModule
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [ BaseFragmentModule::class, FragmentPresentersModule::class,
  AdaptersModule::class ])
abstract class OnboardingConversationV3FragmentModule {
  @Binds
  @FragmentScope
  @Named("BaseFragmentModule.fragment")
  abstract fun fragment( fragment: OnboardingConversationV3Fragment ): Fragment
}
