/*
 * Supplies IWelcomeScreenPresenter objects to a Dagger graph by calling
 * FragmentPresentersModule.provideWelcomeScreenPresenter with an Analytics, an InviteContactsUtil
 * and a Repository. Each get() resolves the three providers afresh, then the static provide method
 * calls the module and rejects a null result.
 */
package co.galralia.open.di.application.welcome.own.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenPresenter;
import co.galralia.open.tools.InviteContactsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory implements Factory<IWelcomeScreenPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private final Provider<Repository> repositoryProvider;

  public FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory(
      FragmentPresentersModule module, Provider<Analytics> analyticsProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.inviteContactsUtilProvider = inviteContactsUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IWelcomeScreenPresenter get() {
    // Provider values go in as analytics, invite-contacts utility, then repository, matching the
    // module method. Whether they are shared between presenters depends on each binding's scope.
    return provideWelcomeScreenPresenter(module, analyticsProvider.get(), inviteContactsUtilProvider.get(), repositoryProvider.get());
  }

  public static FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory create(
      FragmentPresentersModule module, Provider<Analytics> analyticsProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<Repository> repositoryProvider) {
    // Only stores the providers; none is resolved until get().
    return new FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory(module, analyticsProvider, inviteContactsUtilProvider, repositoryProvider);
  }

  public static IWelcomeScreenPresenter provideWelcomeScreenPresenter(
      FragmentPresentersModule instance, Analytics analytics,
      InviteContactsUtil inviteContactsUtil, Repository repository) {
    // Throws NullPointerException if the module method returns null, so callers always receive a
    // presenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenPresenter(analytics, inviteContactsUtil, repository));
  }
}
