package co.galralia.open.ui.mvp;

import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ColorResourcesHelper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTooltipItemPresenterProvider_Factory implements Factory<HomeTooltipItemPresenterProvider> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<ColorResourcesHelper> colorResourcesHelperProvider;

  public HomeTooltipItemPresenterProvider_Factory(Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ColorResourcesHelper> colorResourcesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.colorResourcesHelperProvider = colorResourcesHelperProvider;
  }

  @Override
  public HomeTooltipItemPresenterProvider get() {
    return newInstance(repositoryProvider.get(), stringResourcesHelperProvider.get(), pluralsResourcesHelperProvider.get(), colorResourcesHelperProvider.get());
  }

  public static HomeTooltipItemPresenterProvider_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ColorResourcesHelper> colorResourcesHelperProvider) {
    return new HomeTooltipItemPresenterProvider_Factory(repositoryProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider);
  }

  public static HomeTooltipItemPresenterProvider newInstance(Repository repository,
      StringResourcesHelper stringResourcesHelper, PluralsResourcesHelper pluralsResourcesHelper,
      ColorResourcesHelper colorResourcesHelper) {
    return new HomeTooltipItemPresenterProvider(repository, stringResourcesHelper, pluralsResourcesHelper, colorResourcesHelper);
  }
}
