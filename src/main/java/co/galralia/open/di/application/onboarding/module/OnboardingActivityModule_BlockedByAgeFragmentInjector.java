/*
 * Wires BlockedByAgeFragment into dagger.android injection. Its subcomponent factory is placed in
 * the class-keyed injector map, and injecting a BlockedByAgeFragment builds a fragment-scoped
 * subcomponent from BlockedByAgeFragmentModule.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.BlockedByAgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_BlockedByAgeFragmentInjector {
  /**
   * Prevents instantiation; only the annotations and the abstract binding are used.
   */
  private OnboardingActivityModule_BlockedByAgeFragmentInjector() {
  }

  /**
   * Map entry keyed by BlockedByAgeFragment.class; duplicate keys are rejected when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockedByAgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedByAgeFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = BlockedByAgeFragmentModule.class
  )
  @FragmentScope
  public interface BlockedByAgeFragmentSubcomponent extends AndroidInjector<BlockedByAgeFragment> {
    /**
     * Inherits create(fragment) from AndroidInjector.Factory and adds nothing.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedByAgeFragment> {
    }
  }
}
