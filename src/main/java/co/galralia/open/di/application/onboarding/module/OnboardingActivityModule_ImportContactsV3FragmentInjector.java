package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_ImportContactsV3FragmentInjector {
  private OnboardingActivityModule_ImportContactsV3FragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImportContactsV3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportContactsV3FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ImportContactsV3FragmentModule.class
  )
  @FragmentScope
  public interface ImportContactsV3FragmentSubcomponent extends AndroidInjector<ImportContactsV3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportContactsV3Fragment> {
    }
  }
}
