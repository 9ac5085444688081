/*
 * Creates PermissionsController objects for the dependency graph: get() reads a Context and
 * Preferences from the two providers and passes them to newInstance, which calls the constructor.
 */
package co.galralia.open.permissions;

import android.content.Context;

import co.galralia.open.repository.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsController_Factory implements Factory<PermissionsController> {
  private final Provider<Context> appContextProvider;

  private final Provider<Preferences> preferencesProvider;

  public PermissionsController_Factory(Provider<Context> appContextProvider,
      Provider<Preferences> preferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PermissionsController get() {
    return newInstance(appContextProvider.get(), preferencesProvider.get());
  }

  public static PermissionsController_Factory create(Provider<Context> appContextProvider,
      Provider<Preferences> preferencesProvider) {
    return new PermissionsController_Factory(appContextProvider, preferencesProvider);
  }

  /**
   * Static so callers holding a Context and Preferences can build the controller without going
   * through providers; each call returns a new object.
   */
  public static PermissionsController newInstance(Context appContext, Preferences preferences) {
    return new PermissionsController(appContext, preferences);
  }
}
