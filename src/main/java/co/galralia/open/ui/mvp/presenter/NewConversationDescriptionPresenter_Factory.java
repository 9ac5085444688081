/*
 * Supplies NewConversationDescriptionPresenter instances to the injection graph. The constructor
 * stores four providers, and get() pulls one value from each. Those values go to newInstance in
 * the same order as the presenter's constructor parameters, and newInstance builds the presenter
 * with new. create() mirrors the constructor as a static method.
 */
package co.galralia.open.ui.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewConversationDescriptionPresenter_Factory implements Factory<NewConversationDescriptionPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  // Third constructor argument; its position must match the presenter's third parameter, because
  // newInstance passes values by position.
  private final Provider<StartConversationContent> contentProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewConversationDescriptionPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<StartConversationContent> contentProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewConversationDescriptionPresenter get() {
    // Every call builds a fresh presenter with new. Whether presenters share any of the four
    // dependencies depends only on what the providers return.
    return newInstance(repositoryProvider.get(), stringResourcesHelperProvider.get(), contentProvider.get(), analyticsProvider.get());
  }

  public static NewConversationDescriptionPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<StartConversationContent> contentProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewConversationDescriptionPresenter_Factory(repositoryProvider, stringResourcesHelperProvider, contentProvider, analyticsProvider);
  }

  public static NewConversationDescriptionPresenter newInstance(Repository repository,
      StringResourcesHelper stringResourcesHelper, StartConversationContent content,
      Analytics analytics) {
    // There are no null checks; each argument is passed straight to the constructor.
    return new NewConversationDescriptionPresenter(repository, stringResourcesHelper, content, analytics);
  }
}
