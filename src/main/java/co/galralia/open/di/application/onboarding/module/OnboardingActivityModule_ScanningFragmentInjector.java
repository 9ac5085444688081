package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.ScanningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_ScanningFragmentInjector {
  private OnboardingActivityModule_ScanningFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScanningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanningFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ScanningFragmentModule.class
  )
  @FragmentScope
  public interface ScanningFragmentSubcomponent extends AndroidInjector<ScanningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanningFragment> {
    }
  }
}
