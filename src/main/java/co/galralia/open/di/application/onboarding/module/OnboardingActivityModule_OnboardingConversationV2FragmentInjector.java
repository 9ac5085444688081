package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_OnboardingConversationV2FragmentInjector {
  private OnboardingActivityModule_OnboardingConversationV2FragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingConversationV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingConversationV2FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingConversationV2FragmentModule.class
  )
  @FragmentScope
  public interface OnboardingConversationV2FragmentSubcomponent extends AndroidInjector<OnboardingConversationV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingConversationV2Fragment> {
    }
  }
}
