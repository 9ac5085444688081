/*
 * Makes OnboardingActivity injectable. Its class key maps to a factory for an ActivityScope
 * subcomponent built from OnboardingActivityModule, which injects the activity's members when the
 * dispatching injector handles it.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule;
import co.galralia.open.di.scopes.ActivityScope;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.class)
public abstract class AppModule_OnboardingActivityInjector {
  private AppModule_OnboardingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each activity object, so bindings scoped to ActivityScope
   * are shared only within one OnboardingActivity instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = OnboardingActivityModule.class
  )
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
