/*
 * Declares a fragment-scoped subcomponent that injects EnterCodeOneLineFragment using
 * EnterCodeFragmentModule. It registers the subcomponent's factory in the AndroidInjector factory
 * map, keyed by EnterCodeOneLineFragment's class.
 */
package co.galralia.open.di.application.welcome.own.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelcomeActivityModule_EnterCodeFragmentInjector.EnterCodeOneLineFragmentSubcomponent.class)
public abstract class WelcomeActivityModule_EnterCodeFragmentInjector {
  private WelcomeActivityModule_EnterCodeFragmentInjector() {}

  /**
   * dagger.android matches on the fragment's exact runtime class, so a subclass would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterCodeOneLineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterCodeOneLineFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          EnterCodeFragmentModule.class
      }
  )
  @FragmentScope
  public interface EnterCodeOneLineFragmentSubcomponent extends AndroidInjector<EnterCodeOneLineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterCodeOneLineFragment> {}
  }
}
