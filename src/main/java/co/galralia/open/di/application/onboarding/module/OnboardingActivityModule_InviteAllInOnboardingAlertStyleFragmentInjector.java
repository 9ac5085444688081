package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAlertStyleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector.InviteAllInOnboardingAlertStyleFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector {
  private OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteAllInOnboardingAlertStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteAllInOnboardingAlertStyleFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = InviteInAllOnboardingAlertStyleFragmentModule.class
  )
  @FragmentScope
  public interface InviteAllInOnboardingAlertStyleFragmentSubcomponent extends AndroidInjector<InviteAllInOnboardingAlertStyleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteAllInOnboardingAlertStyleFragment> {
    }
  }
}
