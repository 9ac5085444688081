package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV4Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_OnboardingConversationV4FragmentInjector {
  private OnboardingActivityModule_OnboardingConversationV4FragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingConversationV4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingConversationV4FragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingConversationV4FragmentModule.class
  )
  @FragmentScope
  public interface OnboardingConversationV4FragmentSubcomponent extends AndroidInjector<OnboardingConversationV4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingConversationV4Fragment> {
    }
  }
}
