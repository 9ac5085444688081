package co.galralia.open.ui.mvp;

import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ColorResourcesHelper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemPresenterProvider_Factory implements Factory<HomeItemPresenterProvider> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<ColorResourcesHelper> colorResourcesHelperProvider;

  public HomeItemPresenterProvider_Factory(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ColorResourcesHelper> colorResourcesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.colorResourcesHelperProvider = colorResourcesHelperProvider;
  }

  @Override
  public HomeItemPresenterProvider get() {
    return newInstance(repositoryProvider.get(), connectionCheckerProvider.get(), stringResourcesHelperProvider.get(), pluralsResourcesHelperProvider.get(), colorResourcesHelperProvider.get());
  }

  public static HomeItemPresenterProvider_Factory create(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ColorResourcesHelper> colorResourcesHelperProvider) {
    return new HomeItemPresenterProvider_Factory(repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider);
  }

  public static HomeItemPresenterProvider newInstance(Repository repository,
      ConnectionChecker connectionChecker, StringResourcesHelper stringResourcesHelper,
      PluralsResourcesHelper pluralsResourcesHelper, ColorResourcesHelper colorResourcesHelper) {
    return new HomeItemPresenterProvider(repository, connectionChecker, stringResourcesHelper, pluralsResourcesHelper, colorResourcesHelper);
  }
}
