/*
 * Enables dagger.android injection for ImportContactsAnimationsFragment. Its subcomponent factory
 * is entered in the class-keyed injector map, so each injection of that fragment builds a
 * fragment-scoped subcomponent configured by ImportContactsAnimationsFragmentModule.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAnimationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_ImportContactsAnimationsFragmentInjector {
  /**
   * Blocks instantiation; the class is used only for its module annotation and abstract binding.
   */
  private OnboardingActivityModule_ImportContactsAnimationsFragmentInjector() {
  }

  /**
   * Maps ImportContactsAnimationsFragment.class to its factory; if another binding reuses that
   * key, the graph build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportContactsAnimationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportContactsAnimationsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ImportContactsAnimationsFragmentModule.class
  )
  @FragmentScope
  public interface ImportContactsAnimationsFragmentSubcomponent extends AndroidInjector<ImportContactsAnimationsFragment> {
    /**
     * Adds no members; the inherited create(fragment) yields the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportContactsAnimationsFragment> {
    }
  }
}
