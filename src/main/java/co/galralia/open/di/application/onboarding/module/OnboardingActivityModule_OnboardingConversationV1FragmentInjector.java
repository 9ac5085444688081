package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_OnboardingConversationV1FragmentInjector {
  private OnboardingActivityModule_OnboardingConversationV1FragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingConversationV1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingConversationV1FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingConversationV1FragmentModule.class
  )
  @FragmentScope
  public interface OnboardingConversationV1FragmentSubcomponent extends AndroidInjector<OnboardingConversationV1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingConversationV1Fragment> {
    }
  }
}
