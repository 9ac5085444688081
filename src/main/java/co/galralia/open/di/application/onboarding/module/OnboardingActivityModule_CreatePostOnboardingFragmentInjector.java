/*
 * Hooks CreatePostOnboardingFragment into dagger.android. The fragment's class keys its
 * subcomponent factory in the injector map, so injecting that fragment creates a fragment-scoped
 * subcomponent from CreatePostOnboardingFragmentModule and injects through it.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_CreatePostOnboardingFragmentInjector {
  /**
   * Private so the holder cannot be created; Dagger reads only its declarations.
   */
  private OnboardingActivityModule_CreatePostOnboardingFragmentInjector() {
  }

  /**
   * Places the factory in the class-keyed multibinding map; a repeated key is an error when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePostOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CreatePostOnboardingFragmentModule.class
  )
  @FragmentScope
  public interface CreatePostOnboardingFragmentSubcomponent extends AndroidInjector<CreatePostOnboardingFragment> {
    /**
     * Empty body; creation goes through the inherited create(fragment).
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostOnboardingFragment> {
    }
  }
}
