/*
 * Declares a fragment-scoped subcomponent that injects EnterPhoneFragment with
 * EnterPhoneFragmentModule. It binds the subcomponent's factory into the AndroidInjector factory
 * map under EnterPhoneFragment's class, so dagger.android can find it when that fragment is
 * injected.
 */
package co.galralia.open.di.application.welcome.own.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelcomeActivityModule_EnterPhoneFragmentInjector.EnterPhoneFragmentSubcomponent.class)
public abstract class WelcomeActivityModule_EnterPhoneFragmentInjector {
  private WelcomeActivityModule_EnterPhoneFragmentInjector() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of EnterPhoneFragment would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          EnterPhoneFragmentModule.class
      }
  )
  @FragmentScope
  public interface EnterPhoneFragmentSubcomponent extends AndroidInjector<EnterPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPhoneFragment> {}
  }
}
