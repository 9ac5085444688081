/*
 * Supplies the list adapters used by the main-screen fragments. Every provider is @FragmentScope,
 * so each fragment component builds its own set of adapters. Most adapters share
 * AvatarColorManager, and several also take a presenter provider or helper for their rows. The
 * ContactsAdapter provider repeats the one in the invite AdaptersModule, so a component that
 * included both modules would get a duplicate-binding error from Dagger.
 */
package co.galralia.open.di.application.mainscreen.module

import android.content.Context

import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.sections.invite.adapter.ContactsAdapter
import co.galralia.open.sections.mainscreen.adapter.AccountItemsAdapter
import co.galralia.open.sections.mainscreen.adapter.ArchivedFeedAdapter
import co.galralia.open.sections.mainscreen.adapter.BlockedUsersAdapter
import co.galralia.open.sections.mainscreen.adapter.CommentsAdapter
import co.galralia.open.sections.mainscreen.adapter.DmsAdapter
import co.galralia.open.sections.mainscreen.adapter.HomeFeedAdapter
import co.galralia.open.sections.mainscreen.adapter.ParticipantsAdapter
import co.galralia.open.tools.AlertController
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.MentionsHelper
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.ShareController
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider
import co.galralia.open.ui.mvp.CommentPresenterProvider
import co.galralia.open.ui.mvp.ContactItemPresenterProvider
import co.galralia.open.ui.mvp.DmPresenterProvider
import co.galralia.open.ui.mvp.HomeItemPresenterProvider
import co.galralia.open.ui.mvp.adapter.UsersAdapter
import co.galralia.open.ui.mvp.presenter.AccountScreenFriendsPresenter

import dagger.Module
import dagger.Provides

@Module
class AdaptersModule {

    /**
     * The method is named for posts but returns HomeFeedAdapter. Dagger keys the binding by return
     * type, not by method name.
     */
    @FragmentScope
    @Provides
    fun providePostsAdapter(
        homeItemPresenterProvider: HomeItemPresenterProvider,
        avatarColorManager: AvatarColorManager,
    ): HomeFeedAdapter {
        return HomeFeedAdapter(
            homeItemPresenterProvider,
            avatarColorManager,
        )
    }

    /**
     * Built from the same two dependencies as HomeFeedAdapter, yet it is a separate binding
     * because its return type differs.
     */
    @FragmentScope
    @Provides
    fun provideArchivedChatsAdapter(
        homeItemPresenterProvider: HomeItemPresenterProvider,
        avatarColorManager: AvatarColorManager,
    ): ArchivedFeedAdapter {
        return ArchivedFeedAdapter(
            homeItemPresenterProvider,
            avatarColorManager,
        )
    }

    /**
     * Comments need MentionsHelper and plural string resources as well as the presenter provider
     * and avatar colours.
     */
    @FragmentScope
    @Provides
    fun provideCommentsAdapter(
        commentPresenterProvider: CommentPresenterProvider,
        mentionsHelper: MentionsHelper,
        avatarColorManager: AvatarColorManager,
        pluralsResourcesHelper: PluralsResourcesHelper,
    ): CommentsAdapter {
        return CommentsAdapter(
            commentPresenterProvider,
            mentionsHelper,
            avatarColorManager,
            pluralsResourcesHelper,
        )
    }

    /**
     * Despite the method name, this builds AccountItemsAdapter, and it takes one
     * AccountScreenFriendsPresenter directly rather than a presenter provider.
     */
    @FragmentScope
    @Provides
    fun provideSettingsAdapter(
        friendsViewPresenter: AccountScreenFriendsPresenter,
        shareController: ShareController,
        permissionsController: PermissionsController,
    ): AccountItemsAdapter {
        return AccountItemsAdapter(
            friendsViewPresenter,
            shareController,
            permissionsController,
        )
    }

    /**
     * Built the same way as the ContactsAdapter in the invite flow's AdaptersModule.
     */
    @FragmentScope
    @Provides
    fun provideContactsAdapter(
        contactItemsPresenterProvider: ContactItemPresenterProvider,
        alertController: AlertController,
        context: Context,
    ): ContactsAdapter {
        return ContactsAdapter(
            contactItemsPresenterProvider,
            alertController,
            context,
        )
    }

    @FragmentScope
    @Provides
    fun provideBlockedUsersAdapter(
        blockedUserPresenterProvider: BlockedUserPresenterProvider,
        avatarColorManager: AvatarColorManager,
    ): BlockedUsersAdapter {
        return BlockedUsersAdapter(
            blockedUserPresenterProvider,
            avatarColorManager,
        )
    }

    /**
     * UsersAdapter needs nothing but avatar colours.
     */
    @FragmentScope
    @Provides
    fun provideUsersAdapter(
        avatarColorManager: AvatarColorManager,
    ): UsersAdapter {
        return UsersAdapter(
            avatarColorManager,
        )
    }

    /**
     * DmsAdapter pairs its presenter provider with MentionsHelper, like CommentsAdapter does.
     */
    @FragmentScope
    @Provides
    fun provideDmsAdapter(
        dmPresenterProvider: DmPresenterProvider,
        mentionsHelper: MentionsHelper,
        avatarColorManager: AvatarColorManager,
    ): DmsAdapter {
        return DmsAdapter(
            dmPresenterProvider,
            mentionsHelper,
            avatarColorManager,
        )
    }

    @FragmentScope
    @Provides
    fun provideParticipantsAdapter(
        avatarColorManager: AvatarColorManager,
    ): ParticipantsAdapter {
        return ParticipantsAdapter(
            avatarColorManager
        )
    }

}
