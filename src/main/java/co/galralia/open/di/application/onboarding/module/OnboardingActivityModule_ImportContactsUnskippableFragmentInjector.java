/*
 * Connects ImportContactsUnskippableFragment to dagger.android. The map binding ties the fragment
 * class to its subcomponent factory, so injecting the fragment builds a @FragmentScope
 * subcomponent from ImportContactsUnskippableFragmentModule and injects it from there.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.ImportContactsUnskippableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_ImportContactsUnskippableFragmentInjector {
  /**
   * The class is never constructed; only its annotations and the binding are used.
   */
  private OnboardingActivityModule_ImportContactsUnskippableFragmentInjector() {
  }

  /**
   * Entry in the injector-factory map keyed by ImportContactsUnskippableFragment.class; a
   * duplicate key stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportContactsUnskippableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportContactsUnskippableFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ImportContactsUnskippableFragmentModule.class
  )
  @FragmentScope
  public interface ImportContactsUnskippableFragmentSubcomponent extends AndroidInjector<ImportContactsUnskippableFragment> {
    /**
     * Inherits create(fragment) and declares nothing more.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportContactsUnskippableFragment> {
    }
  }
}
