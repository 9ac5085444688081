/*
 * Makes ForceAppUpdateActivity injectable. Its class key maps to a factory that creates an
 * ActivityScope subcomponent from ForceAppUpdateActivityModule, and that subcomponent then fills
 * the activity's fields.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.application.forceAppUpdate.module.ForceAppUpdateActivityModule;
import co.galralia.open.di.scopes.ActivityScope;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.class)
public abstract class AppModule_InviteForceAppUpdateActivityInjector {
  private AppModule_InviteForceAppUpdateActivityInjector() {}

  /**
   * The key must equal the injected object's runtime class, because the dispatching injector looks
   * entries up by that exact class, not by a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(ForceAppUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForceAppUpdateActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ForceAppUpdateActivityModule.class
  )
  public interface ForceAppUpdateActivitySubcomponent extends AndroidInjector<ForceAppUpdateActivity> {
    /**
     * The inherited create takes the activity instance and returns the subcomponent whose inject
     * call sets that activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForceAppUpdateActivity> {}
  }
}
