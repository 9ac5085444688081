package co.galralia.open.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionChecker_Factory implements Factory<ConnectionChecker> {
  private final Provider<Context> contextProvider;

  public ConnectionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectionChecker_Factory create(Provider<Context> contextProvider) {
    return new ConnectionChecker_Factory(contextProvider);
  }

  public static ConnectionChecker newInstance(Context context) {
    return new ConnectionChecker(context);
  }
}
