/*
 * Declares the app's Room database: the eleven entity classes become tables, and each abstract
 * method returns the DAO for one area of that data. Room generates the concrete subclass and the
 * DAO implementations at build time. Callers therefore reach DAOs only through an instance that
 * Room has built.
 */
package co.galralia.open.repository.local

import androidx.room.RoomDatabase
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
import co.galralia.open.repository.local.entities.AvatarColorsEntity
import co.galralia.open.repository.local.entities.BlockedUserEntity
import co.galralia.open.repository.local.entities.ChatCacheMetaEntity
import co.galralia.open.repository.local.entities.CommentEntity
import co.galralia.open.repository.local.entities.CommentsScrollPosition
import co.galralia.open.repository.local.entities.DirectMessageEntity
import co.galralia.open.repository.local.entities.FeedDocEntity
import co.galralia.open.repository.local.entities.NotificationChatMessageEntity
import co.galralia.open.repository.local.entities.PostDraftEntity
import co.galralia.open.repository.local.entities.UserNameAdjective
import co.galralia.open.repository.local.entities.UserNameNoun

/**
 * Room compares this version with the one stored on the device. Any change to an entity's schema
 * needs this number raised, together with a migration or a destructive fallback, or opening the
 * database fails.
 */
@androidx.room.Database(
    entities = [FeedDocEntity::class, CommentEntity::class, DirectMessageEntity::class,
        CommentsScrollPosition::class, AvatarColorsEntity::class, UserNameAdjective::class,
        BlockedUserEntity::class, UserNameNoun::class, PostDraftEntity::class, NotificationChatMessageEntity::class,
        ChatCacheMetaEntity::class
    ],
    version = 17
)
/**
 * Abstract because Room supplies the implementation; it must extend RoomDatabase and be listed
 * with its entities in the annotation above.
 */
abstract class Database : RoomDatabase() {
    /**
     * Each getter is abstract and takes no parameters, which Room needs in order to generate the
     * matching DAO.
     */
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
