/*
 * Registers AgeOfUserFragment for dagger.android injection. The map binding keys this
 * subcomponent's factory by the fragment class, so an injection request for AgeOfUserFragment
 * creates an AgeOfUserFragmentSubcomponent using AgeOfUserFragmentModule and injects the fragment
 * through it.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.AgeOfUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_AgeOfUserFragmentInjector {
  /**
   * Private constructor; the class serves only as a holder for its abstract binding.
   */
  private OnboardingActivityModule_AgeOfUserFragmentInjector() {
  }

  /**
   * Adds the factory to the class-keyed map of injector factories. A second entry with the same
   * key would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(AgeOfUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgeOfUserFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AgeOfUserFragmentModule.class
  )
  @FragmentScope
  public interface AgeOfUserFragmentSubcomponent extends AndroidInjector<AgeOfUserFragment> {
    /**
     * Declares no methods of its own and inherits create(fragment), which returns the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeOfUserFragment> {
    }
  }
}
