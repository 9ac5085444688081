/*
 * Supplies a FirstConversationTextAdapter by calling
 * AdaptersModule.provideFirstConversationTextAdapter, which takes no other dependencies; get()
 * delegates to the static helper, which rejects a null return.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.sections.onboarding.adapter.FirstConversationTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is a Dagger artifact. Never call any method explicitly from the source code.
 */
public final class AdaptersModule_ProvideFirstConversationTextAdapterFactory implements Factory<FirstConversationTextAdapter> {
    private final AdaptersModule module;

    public AdaptersModule_ProvideFirstConversationTextAdapterFactory(AdaptersModule module) {
        this.module = module;
    }

    /**
     * Calls the module every time and caches nothing, so any reuse of one adapter has to come from
     * the module method or from how this factory is wrapped.
     */
    @Override
    public FirstConversationTextAdapter get() {
        return provideFirstConversationTextAdapter(module);
    }

    public static AdaptersModule_ProvideFirstConversationTextAdapterFactory create(
            AdaptersModule module) {
        return new AdaptersModule_ProvideFirstConversationTextAdapterFactory(module);
    }

    public static FirstConversationTextAdapter provideFirstConversationTextAdapter(
            AdaptersModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirstConversationTextAdapter());
    }
}
