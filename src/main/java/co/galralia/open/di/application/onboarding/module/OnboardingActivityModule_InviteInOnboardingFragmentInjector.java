package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.InviteInOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_InviteInOnboardingFragmentInjector.InviteInOnboardingFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_InviteInOnboardingFragmentInjector {
  private OnboardingActivityModule_InviteInOnboardingFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteInOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteInOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = InviteInOnboardingFragmentModule.class
  )
  @FragmentScope
  public interface InviteInOnboardingFragmentSubcomponent extends AndroidInjector<InviteInOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteInOnboardingFragment> {
    }
  }
}
