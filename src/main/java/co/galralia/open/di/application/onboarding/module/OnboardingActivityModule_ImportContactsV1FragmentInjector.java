/*
 * Registers ImportContactsV1Fragment with dagger.android. The fragment class keys its subcomponent
 * factory in the injector map, and injection builds a fragment-scoped subcomponent from
 * ImportContactsV1FragmentModule.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_ImportContactsV1FragmentInjector {
  /**
   * Private constructor; the class is only a binding holder.
   */
  private OnboardingActivityModule_ImportContactsV1FragmentInjector() {
  }

  /**
   * Puts the factory into the class-keyed map; the same key bound twice fails at graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportContactsV1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportContactsV1FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ImportContactsV1FragmentModule.class
  )
  @FragmentScope
  public interface ImportContactsV1FragmentSubcomponent extends AndroidInjector<ImportContactsV1Fragment> {
    /**
     * The subcomponent is created through the inherited create(fragment).
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportContactsV1Fragment> {
    }
  }
}
