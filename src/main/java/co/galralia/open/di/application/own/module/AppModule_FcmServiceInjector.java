/*
 * Lets OpenFirebaseMessagingService receive injected members by adding a factory for its own
 * subcomponent to the class-keyed injector map. The subcomponent lists no modules, so it sees only
 * bindings from its parent.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.di.scopes.ServiceScope;
import co.galralia.open.fcm.OpenFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.class)
public abstract class AppModule_FcmServiceInjector {
  private AppModule_FcmServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OpenFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * Scoped bindings here live as long as one subcomponent instance, and the factory creates a new
   * subcomponent for each service object it injects.
   */
  @ServiceScope
  @Subcomponent
  public interface OpenFirebaseMessagingServiceSubcomponent extends AndroidInjector<OpenFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenFirebaseMessagingService> {}
  }
}
