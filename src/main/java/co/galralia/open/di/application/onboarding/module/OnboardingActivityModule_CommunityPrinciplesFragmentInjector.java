/*
 * Makes CommunityPrinciplesFragment injectable through dagger.android. The @Binds map entry links
 * the fragment class to its subcomponent factory, and each injection builds a @FragmentScope
 * subcomponent configured by CommunityPrinciplesFragmentModule.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.CommunityPrinciplesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_CommunityPrinciplesFragmentInjector {
  /**
   * Not instantiable; it exists only to carry the module annotation and the binding.
   */
  private OnboardingActivityModule_CommunityPrinciplesFragmentInjector() {
  }

  /**
   * Registers the factory under CommunityPrinciplesFragment.class in the injector map; a clashing
   * key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityPrinciplesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityPrinciplesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CommunityPrinciplesFragmentModule.class
  )
  @FragmentScope
  public interface CommunityPrinciplesFragmentSubcomponent extends AndroidInjector<CommunityPrinciplesFragment> {
    /**
     * Gets its create(fragment) method from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityPrinciplesFragment> {
    }
  }
}
