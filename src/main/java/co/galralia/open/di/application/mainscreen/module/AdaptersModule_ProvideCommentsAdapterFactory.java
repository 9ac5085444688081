package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.sections.mainscreen.adapter.CommentsAdapter;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.MentionsHelper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.ui.mvp.CommentPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideCommentsAdapterFactory implements Factory<CommentsAdapter> {
  private final AdaptersModule module;

  private final Provider<CommentPresenterProvider> commentPresenterProviderProvider;

  private final Provider<MentionsHelper> mentionsHelperProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  public AdaptersModule_ProvideCommentsAdapterFactory(AdaptersModule module,
      Provider<CommentPresenterProvider> commentPresenterProviderProvider,
      Provider<MentionsHelper> mentionsHelperProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider) {
    this.module = module;
    this.commentPresenterProviderProvider = commentPresenterProviderProvider;
    this.mentionsHelperProvider = mentionsHelperProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
  }

  @Override
  public CommentsAdapter get() {
    return provideCommentsAdapter(module, commentPresenterProviderProvider.get(), mentionsHelperProvider.get(), avatarColorManagerProvider.get(), pluralsResourcesHelperProvider.get());
  }

  public static AdaptersModule_ProvideCommentsAdapterFactory create(AdaptersModule module,
      Provider<CommentPresenterProvider> commentPresenterProviderProvider,
      Provider<MentionsHelper> mentionsHelperProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider) {
    return new AdaptersModule_ProvideCommentsAdapterFactory(module, commentPresenterProviderProvider, mentionsHelperProvider, avatarColorManagerProvider, pluralsResourcesHelperProvider);
  }

  public static CommentsAdapter provideCommentsAdapter(AdaptersModule instance,
      CommentPresenterProvider commentPresenterProvider, MentionsHelper mentionsHelper,
      AvatarColorManager avatarColorManager, PluralsResourcesHelper pluralsResourcesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsAdapter(commentPresenterProvider, mentionsHelper, avatarColorManager, pluralsResourcesHelper));
  }
}
