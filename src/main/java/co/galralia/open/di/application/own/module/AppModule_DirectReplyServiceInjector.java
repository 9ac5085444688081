/*
 * Lets DirectReplyService receive injected members. It puts a factory for the service's own
 * ServiceScope subcomponent into Dagger's class-keyed injector map, where a dispatching injector
 * finds it by the service's class.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.scopes.ServiceScope;
import co.galralia.open.fcm.DirectReplyService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.class)
public abstract class AppModule_DirectReplyServiceInjector {
  private AppModule_DirectReplyServiceInjector() {}

  /**
   * Adds exactly one map entry. A second binding under the same class key makes Dagger reject the
   * graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectReplyService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectReplyServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface DirectReplyServiceSubcomponent extends AndroidInjector<DirectReplyService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectReplyService> {}
  }
}
