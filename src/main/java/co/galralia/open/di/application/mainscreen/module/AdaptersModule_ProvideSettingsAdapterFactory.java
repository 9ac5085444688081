package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.sections.mainscreen.adapter.AccountItemsAdapter;
import co.galralia.open.tools.ShareController;
import co.galralia.open.ui.mvp.presenter.AccountScreenFriendsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideSettingsAdapterFactory implements Factory<AccountItemsAdapter> {
  private final AdaptersModule module;

  private final Provider<AccountScreenFriendsPresenter> friendsViewPresenterProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  public AdaptersModule_ProvideSettingsAdapterFactory(AdaptersModule module,
      Provider<AccountScreenFriendsPresenter> friendsViewPresenterProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    this.module = module;
    this.friendsViewPresenterProvider = friendsViewPresenterProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  @Override
  public AccountItemsAdapter get() {
    return provideSettingsAdapter(module, friendsViewPresenterProvider.get(), shareControllerProvider.get(), permissionsControllerProvider.get());
  }

  public static AdaptersModule_ProvideSettingsAdapterFactory create(AdaptersModule module,
      Provider<AccountScreenFriendsPresenter> friendsViewPresenterProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    return new AdaptersModule_ProvideSettingsAdapterFactory(module, friendsViewPresenterProvider, shareControllerProvider, permissionsControllerProvider);
  }

  public static AccountItemsAdapter provideSettingsAdapter(AdaptersModule instance,
      AccountScreenFriendsPresenter friendsViewPresenter, ShareController shareController,
      PermissionsController permissionsController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsAdapter(friendsViewPresenter, shareController, permissionsController));
  }
}
