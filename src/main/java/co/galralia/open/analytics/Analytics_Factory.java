package co.galralia.open.analytics;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  public Analytics_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(applicationProvider.get(), contextProvider.get());
  }

  public static Analytics_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    return new Analytics_Factory(applicationProvider, contextProvider);
  }

  public static Analytics newInstance(Application application, Context context) {
    return new Analytics(application, context);
  }
}
