package co.galralia.open.repository.api;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIMethods_Factory implements Factory<APIMethods> {
  private final Provider<Application> applicationProvider;

  public APIMethods_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public APIMethods get() {
    return newInstance(applicationProvider.get());
  }

  public static APIMethods_Factory create(Provider<Application> applicationProvider) {
    return new APIMethods_Factory(applicationProvider);
  }

  public static APIMethods newInstance(Application application) {
    return new APIMethods(application);
  }
}
