package co.galralia.open.repository.local

import androidx.room.RoomDatabase
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.repository.local.dao.AvatarColorsDao
import co.galralia.open.repository.local.dao.BlockedUserDao
import co.galralia.open.repository.local.dao.ChatCacheMetaDao
import co.galralia.open.repository.local.dao.CommentsDao
import co.galralia.open.repository.local.dao.CommentsScrollPositionsDao
import co.galralia.open.repository.local.dao.DMsDao
import co.galralia.open.repository.local.dao.FeedDocsDao
import co.galralia.open.repository.local.dao.NotificationChatMessagesDao
import co.galralia.open.repository.local.dao.PostDraftDao
import co.galralia.open.repository.local.dao.UserNameAdjectivesDao
import co.galralia.open.repository.local.dao.UserNameNounsDao

@androidx.room.Database(
    entities = [Topic::class, Comment::class, FeedDoc::class, DMThread::class,
        CommentsScrollPosition::class, AvatarColorType::class, UserNameAdjective::class,
        BlockedUser::class, UserNameNoun::class, PostDraft::class, CachedMessageOnNotification::class,
        ChatCacheMeta::class
    ],
    version = 1
)
abstract class Database : RoomDatabase() {
    abstract fun feedDocsDao(): FeedDocsDao
    abstract fun commentsDao(): CommentsDao
    abstract fun dmsDao(): DMsDao
    abstract fun commentsScrollPositionDao(): CommentsScrollPositionsDao
    abstract fun avatarColorsDao(): AvatarColorsDao
    abstract fun userNameAdjectivesDao(): UserNameAdjectivesDao
    abstract fun userNameNounsDao(): UserNameNounsDao
    abstract fun blockedUsersDao(): BlockedUserDao
    abstract fun postDraftDao(): PostDraftDao
    abstract fun notificationChatMessagesDao(): NotificationChatMessagesDao
    abstract fun chatCacheMetaDao(): ChatCacheMetaDao

}
