package co.galralia.open.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsHelper_Factory implements Factory<MentionsHelper> {
  private final Provider<Context> contextProvider;

  public MentionsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MentionsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static MentionsHelper_Factory create(Provider<Context> contextProvider) {
    return new MentionsHelper_Factory(contextProvider);
  }

  public static MentionsHelper newInstance(Context context) {
    return new MentionsHelper(context);
  }
}
