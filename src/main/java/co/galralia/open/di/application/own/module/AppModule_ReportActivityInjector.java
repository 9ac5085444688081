/*
 * Makes ReportActivity injectable. Its class key maps to a factory for an ActivityScope
 * subcomponent built from ReportActivityModule, which injects the activity's members when the
 * dispatching injector handles it.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.application.report.module.ReportActivityModule;
import co.galralia.open.di.scopes.ActivityScope;
import co.galralia.open.sections.report.activity.ReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_ReportActivityInjector.ReportActivitySubcomponent.class)
public abstract class AppModule_ReportActivityInjector {
  private AppModule_ReportActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each activity object, so ActivityScope bindings are shared
   * only within one ReportActivity.
   */
  @ActivityScope
  @Subcomponent(
      modules = ReportActivityModule.class
  )
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
