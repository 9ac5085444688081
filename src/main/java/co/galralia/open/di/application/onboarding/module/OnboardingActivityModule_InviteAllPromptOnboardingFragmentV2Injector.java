package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent.class
)
public abstract class OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector {
  private OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InviteAllOnboardingPromptFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteAllOnboardingPromptFragmentV2Subcomponent.Factory builder);

  @Subcomponent(
      modules = InviteInAllPromptOnboardingFragmentV2Module.class
  )
  @FragmentScope
  public interface InviteAllOnboardingPromptFragmentV2Subcomponent extends AndroidInjector<InviteAllOnboardingPromptFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteAllOnboardingPromptFragmentV2> {
    }
  }
}
