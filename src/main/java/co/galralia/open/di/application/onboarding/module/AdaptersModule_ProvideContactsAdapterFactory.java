/*
 * Supplies a ContactsAdapter on demand by pulling a ContactItemPresenterProvider, an
 * AlertController and a Context from their providers and handing them to
 * AdaptersModule.provideContactsAdapter. get() resolves the three providers at call time and
 * delegates to the static provideContactsAdapter, which rejects a null result. create() is the
 * static constructor used when wiring the graph, and no field changes after construction.
 */
package co.galralia.open.di.application.onboarding.module;

import android.content.Context;

import co.galralia.open.sections.invite.adapter.ContactsAdapter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class is a Dagger artifact. Never call any method explicitly from the source code.
 */
public final class AdaptersModule_ProvideContactsAdapterFactory implements Factory<ContactsAdapter> {
    /**
     * Module instance whose provideContactsAdapter does the actual construction.
     */
    private final AdaptersModule module;

    private final Provider<ContactItemPresenterProvider> contactItemsPresenterProvider;

    private final Provider<AlertController> alertControllerProvider;

    private final Provider<Context> contextProvider;

    public AdaptersModule_ProvideContactsAdapterFactory(
            AdaptersModule module,
            Provider<ContactItemPresenterProvider> contactItemsPresenterProvider,
            Provider<AlertController> alertControllerProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.contactItemsPresenterProvider = contactItemsPresenterProvider;
        this.alertControllerProvider = alertControllerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each provider is asked again on every call, so whether the adapter and its inputs are fresh
     * or shared depends on how those providers and the module method are scoped.
     */
    @Override
    public ContactsAdapter get() {
        return provideContactsAdapter(module, contactItemsPresenterProvider.get(), alertControllerProvider.get(), contextProvider.get());
    }

    public static AdaptersModule_ProvideContactsAdapterFactory create(AdaptersModule module,
            Provider<ContactItemPresenterProvider> contactItemsPresenterProvider,
            Provider<AlertController> alertControllerProvider, Provider<Context> contextProvider) {
        return new AdaptersModule_ProvideContactsAdapterFactory(module, contactItemsPresenterProvider, alertControllerProvider, contextProvider);
    }

    /**
     * Throws NullPointerException when the module method returns null, so a null adapter never
     * reaches an injection site.
     */
    public static ContactsAdapter provideContactsAdapter(AdaptersModule instance,
            ContactItemPresenterProvider contactItemsPresenterProvider,
            AlertController alertController, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideContactsAdapter(contactItemsPresenterProvider, alertController, context));
    }
}
