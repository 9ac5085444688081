/*
 * Makes ImportContactsV2Fragment injectable. Its subcomponent factory sits in the class-keyed
 * injector map, so injecting the fragment creates a @FragmentScope subcomponent from
 * ImportContactsV2FragmentModule and injects through it.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_ImportContactsV2FragmentInjector {
  /**
   * Not instantiable; only the binding declarations are read.
   */
  private OnboardingActivityModule_ImportContactsV2FragmentInjector() {
  }

  /**
   * Keys the factory by ImportContactsV2Fragment.class; a duplicate key is rejected when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportContactsV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportContactsV2FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ImportContactsV2FragmentModule.class
  )
  @FragmentScope
  public interface ImportContactsV2FragmentSubcomponent extends AndroidInjector<ImportContactsV2Fragment> {
    /**
     * No own methods; it inherits create(fragment) from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportContactsV2Fragment> {
    }
  }
}
