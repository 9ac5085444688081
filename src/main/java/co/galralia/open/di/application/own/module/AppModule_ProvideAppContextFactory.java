/*
 * Supplies the application Context binding. get reads a Context from the given provider, passes it
 * through AppModule.provideAppContext and rejects a null result.
 */
package co.galralia.open.di.application.own.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(appContextProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideAppContextFactory(appContextProvider);
  }

  /**
   * The method is static, so component code can call the provision without a factory object.
   * checkNotNullFromProvides throws NullPointerException when AppModule.provideAppContext returns
   * null.
   */
  public static Context provideAppContext(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppContext(appContext));
  }
}
