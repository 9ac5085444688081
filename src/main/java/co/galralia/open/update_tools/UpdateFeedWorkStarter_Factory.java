/*
 * Creates UpdateFeedWorkStarter objects from an Android Context provider. get() resolves the
 * Context and passes it to newInstance, which calls the constructor.
 */
package co.galralia.open.update_tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateFeedWorkStarter_Factory implements Factory<UpdateFeedWorkStarter> {
  private final Provider<Context> contextProvider;

  public UpdateFeedWorkStarter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateFeedWorkStarter get() {
    // Builds a new starter on every call; the Context comes from the provider each time and is not
    // checked for null.
    return newInstance(contextProvider.get());
  }

  public static UpdateFeedWorkStarter_Factory create(Provider<Context> contextProvider) {
    return new UpdateFeedWorkStarter_Factory(contextProvider);
  }

  public static UpdateFeedWorkStarter newInstance(Context context) {
    return new UpdateFeedWorkStarter(context);
  }
}
