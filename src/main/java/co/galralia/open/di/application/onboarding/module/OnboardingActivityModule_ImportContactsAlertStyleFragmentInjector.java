/*
 * Binds ImportContactsAlertStyleFragment into dagger.android injection. A map entry keyed by the
 * fragment class points to this subcomponent's factory, so injecting the fragment builds a
 * @FragmentScope subcomponent from ImportContactsAlertStyleFragmentModule.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector {
  /**
   * The constructor is private; the class holds only the binding and is never instantiated.
   */
  private OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector() {
  }

  /**
   * Contributes the subcomponent factory under ImportContactsAlertStyleFragment.class; two
   * contributions for one key fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportContactsAlertStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportContactsAlertStyleFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ImportContactsAlertStyleFragmentModule.class
  )
  @FragmentScope
  public interface ImportContactsAlertStyleFragmentSubcomponent extends AndroidInjector<ImportContactsAlertStyleFragment> {
    /**
     * Relies on the inherited create(fragment) to build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportContactsAlertStyleFragment> {
    }
  }
}
