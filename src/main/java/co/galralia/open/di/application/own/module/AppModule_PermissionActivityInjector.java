/*
 * Makes PermissionActivity injectable by mapping its class to a factory for an ActivityScope
 * subcomponent. That subcomponent uses PermissionActivityModule, which is resolved from this same
 * package because it is not imported.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.scopes.ActivityScope;
import co.galralia.open.permissions.PermissionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.class)
public abstract class AppModule_PermissionActivityInjector {
  private AppModule_PermissionActivityInjector() {}

  /**
   * Only one binding may use this class key. A duplicate key makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = PermissionActivityModule.class
  )
  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionActivity> {}
  }
}
