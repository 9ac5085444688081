package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_InviteAllInOnboardingFragmentInjector.InviteAllInOnboardingFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_InviteAllInOnboardingFragmentInjector {
  private OnboardingActivityModule_InviteAllInOnboardingFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteAllInOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteAllInOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = InviteInAllOnboardingFragmentModule.class
  )
  @FragmentScope
  public interface InviteAllInOnboardingFragmentSubcomponent extends AndroidInjector<InviteAllInOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteAllInOnboardingFragment> {
    }
  }
}
