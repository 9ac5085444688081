package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.OnboardingRootNavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_OnboardingRootNavigationFragmentInjector {
  private OnboardingActivityModule_OnboardingRootNavigationFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingRootNavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingRootNavigationFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingRootNavigationFragmentModule.class
  )
  @FragmentScope
  public interface OnboardingRootNavigationFragmentSubcomponent extends AndroidInjector<OnboardingRootNavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingRootNavigationFragment> {
    }
  }
}
