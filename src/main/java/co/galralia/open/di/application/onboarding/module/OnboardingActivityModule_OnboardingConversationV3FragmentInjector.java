package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_OnboardingConversationV3FragmentInjector {
  private OnboardingActivityModule_OnboardingConversationV3FragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingConversationV3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingConversationV3FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingConversationV3FragmentModule.class
  )
  @FragmentScope
  public interface OnboardingConversationV3FragmentSubcomponent extends AndroidInjector<OnboardingConversationV3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingConversationV3Fragment> {
    }
  }
}
