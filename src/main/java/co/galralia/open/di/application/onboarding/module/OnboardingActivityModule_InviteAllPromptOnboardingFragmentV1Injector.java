package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent.class
)
public abstract class OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector {
  private OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteAllOnboardingPromptFragmentV1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteAllOnboardingPromptFragmentV1Subcomponent.Factory builder);

  @Subcomponent(
      modules = InviteInAllPromptOnboardingFragmentV1Module.class
  )
  @FragmentScope
  public interface InviteAllOnboardingPromptFragmentV1Subcomponent extends AndroidInjector<InviteAllOnboardingPromptFragmentV1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteAllOnboardingPromptFragmentV1> {
    }
  }
}
