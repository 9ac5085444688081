/*
 * Lets WelcomeFragment be injected through a map lookup: the subcomponent declared here, built
 * from WelcomeFragmentModule and scoped to FragmentScope, has its factory bound into a map of
 * injector factories.
 */
package co.galralia.open.di.application.welcome.own.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.welcome.fragment.WelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WelcomeActivityModule_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_WelcomeFragmentInjector {
  private WelcomeActivityModule_WelcomeFragmentInjector() {}

  /**
   * The ClassKey is the map key, so the dispatching injector finds this factory by the fragment's
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WelcomeFragmentModule.class)
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
