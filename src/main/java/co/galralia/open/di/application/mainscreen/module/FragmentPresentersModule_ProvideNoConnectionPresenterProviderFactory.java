package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory implements Factory<NoConnectionPresenterProvider> {
  private final FragmentPresentersModule module;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory(
      FragmentPresentersModule module, Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public NoConnectionPresenterProvider get() {
    return provideNoConnectionPresenterProvider(module, connectionCheckerProvider.get());
  }

  public static FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory create(
      FragmentPresentersModule module, Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory(module, connectionCheckerProvider);
  }

  public static NoConnectionPresenterProvider provideNoConnectionPresenterProvider(
      FragmentPresentersModule instance, ConnectionChecker connectionChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoConnectionPresenterProvider(connectionChecker));
  }
}
