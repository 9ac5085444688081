package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector.InviteAllInOnboardingAnimationsFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector {
  private OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteAllInOnboardingAnimationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteAllInOnboardingAnimationsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = InviteInAllOnboardingAnimationsFragmentModule.class
  )
  @FragmentScope
  public interface InviteAllInOnboardingAnimationsFragmentSubcomponent extends AndroidInjector<InviteAllInOnboardingAnimationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteAllInOnboardingAnimationsFragment> {
    }
  }
}
