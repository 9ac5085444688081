package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.common.fragment.WebPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.class
)
public abstract class OnboardingActivityModule_WebPageFragmentInjector {
  private OnboardingActivityModule_WebPageFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebPageFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = WebPageFragmentModule.class
  )
  @FragmentScope
  public interface WebPageFragmentSubcomponent extends AndroidInjector<WebPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPageFragment> {
    }
  }
}
