/*
 * Makes WelcomeActivity injectable. Its class key maps to a factory for an ActivityScope
 * subcomponent built from WelcomeActivityModule, which injects the activity's members when the
 * dispatching injector handles it.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule;
import co.galralia.open.di.scopes.ActivityScope;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.class)
public abstract class AppModule_WelcomeActivityInjector {
  private AppModule_WelcomeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each activity object, so ActivityScope bindings are shared
   * only within one WelcomeActivity.
   */
  @ActivityScope
  @Subcomponent(
      modules = WelcomeActivityModule.class
  )
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
