/*
 * Dagger module used when WebPageFragment is injected under the onboarding activity. Unlike the
 * conversation module, it adds no adapters.
 */
package co.galralia.open.di.application.onboarding.module

import androidx.fragment.app.Fragment

import co.galralia.open.di.application.own.module.BaseFragmentModule
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.common.fragment.WebPageFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module( includes = [ BaseFragmentModule::class, FragmentPresentersModule::class ] )
abstract class WebPageFragmentModule {
  /**
   * This is the same named Fragment key as in the conversation module, so each fragment
   * subcomponent sees only its own fragment under it.
   */
  @Binds
  @FragmentScope
  @Named("BaseFragmentModule.fragment")
  abstract fun fragment( webPageFragment: WebPageFragment ): Fragment
}
