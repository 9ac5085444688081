/*
 * Makes MainScreenActivity injectable. Its class key maps to a factory for an ActivityScope
 * subcomponent built from MainScreenActivityModule, which injects the activity's members when the
 * dispatching injector handles it.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule;
import co.galralia.open.di.scopes.ActivityScope;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.class)
public abstract class AppModule_MainScreenActivityInjector {
  private AppModule_MainScreenActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainScreenActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each activity object, so bindings scoped to ActivityScope
   * are shared only within one MainScreenActivity instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = MainScreenActivityModule.class
  )
  public interface MainScreenActivitySubcomponent extends AndroidInjector<MainScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainScreenActivity> {}
  }
}
