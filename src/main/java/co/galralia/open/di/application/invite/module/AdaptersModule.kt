/*
 * Supplies the invite flow's ContactsAdapter, built from a presenter provider, an alert controller
 * and a context that Dagger resolves from the graph.
 */
package co.galralia.open.di.application.invite.module

import android.content.Context

import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.invite.adapter.ContactsAdapter
import co.galralia.open.tools.AlertController
import co.galralia.open.ui.mvp.ContactItemPresenterProvider

import dagger.Module
import dagger.Provides

@Module
class AdaptersModule {

    @FragmentScope
    @Provides
    fun provideContactsAdapter(
        contactItemsPresenterProvider: ContactItemPresenterProvider,
        alertController: AlertController,
        context: Context
    ): ContactsAdapter {
        return ContactsAdapter(
            contactItemsPresenterProvider,
            alertController,
            context,
        )
    }

}
