/*
 * Holds the string names shared by code that reads and writes the app's Firebase data: collection
 * names, field keys inside documents, fixed document ids, and the enumerated values stored in some
 * fields. Each member is a const val, so Kotlin inlines each string at its use sites, and callers
 * see a new value only after they are recompiled. The strings must match the keys already stored
 * remotely. Renaming one here does not rename existing data, so reads under the new name would
 * miss documents written under the old one.
 */
package co.galralia.open.repository.firebase

object FirebaseConstants {
    const val COLLECTION_USERS = "users"
    const val COLLECTION_POSTS = "posts"
    const val COLLECTION_POSTS_ARCHIVED = "postsArchived"
    const val COLLECTION_COMMENTS = "comments"
    const val COLLECTION_APP_REVIEWS = "appReviews"
    const val COLLECTION_COMPLAINTS = "complaints"
    const val COLLECTION_DIRECT_MESSAGES = "directMessages"
    const val COLLECTION_USERS_ANALYTICS = "usersAnalytics"
    const val COLLECTION_CONTACTS = "contacts"
    const val COLLECTION_USERS_TO_BLOCK = "usersToBlock"
    const val COLLECTION_COMMENTS_TO_DELETE = "commentsToDelete"
    const val COLLECTION_COMMENTS_REJECTED_AFTER_APPROVAL = "commentsRejectedAfterApproval"
    const val COLLECTION_FEED = "feed"
    /**
     * The leading underscore is part of the stored collection name, so it must be kept exactly.
     */
    const val COLLECTION_CONFIGS = "_configs"
    const val COLLECTION_SMS_INVITES = "smsInvites"

    // common
    const val FIELD_CREATURES_NAMES = "creaturesNames"
    const val FIELD_SHORT_TEXT = "shortText"
    const val FIELD_FRIENDS_NAMES = "friendsNames"
    const val FIELD_JOINED_NAMES = "joinedNames"
    const val FIELD_FRIENDS_OF_FRIENDS_NAMES = "friendsOfFriendsNames"
    const val FIELD_OWN_AVATAR_COLORS = "ownAvatarColors"
    const val FIELD_USERS_AVATAR_COLORS = "usersAvatarColors"
    const val FIELD_IS_COMPLAINED = "isComplained"
    const val FIELD_QUALITY_SCORE = "qualityScore"
    const val FIELD_CREATED_AT_UTC = "createdAtUtc"

    // user
    const val FIELD_FIRST_NAME = "firstName"
    const val FIELD_AGE = "age"
    const val FIELD_KARMA = "karma"
    const val FIELD_KARMA_LAST_BANNED = "karmaLastBanned"
    const val FIELD_BAN_STARTED_AT_UTC= "banStartedAtUtc"
    const val FIELD_BAN_ENDED_AT_UTC = "banEndedAtUtc"
    const val FIELD_INITIAL_FEED_CREATED_AT_UTC = "initialFeedCreatedAtUtc"
    const val FIELD_REGION_CODE = "regionCode"
    const val FIELD_PHONE_NUMBER = "phoneNumber"
    const val FIELD_SOURCE = "source"
    const val FIELD_FB_USER_ID = "fbUserId"
    const val FIELD_FB_ACCESS_TOKEN = "fbAccessToken"
    const val FIELD_FCM_TOKEN = "fcmToken"
    const val FIELD_UNREAD_SUBSCRIPTIONS_COUNT = "unreadSubscriptionsCount"
    const val FIELD_FRIENDS_COUNT = "friendsCount"
    const val FIELD_LAST_SESSION_AT_UTC = "lastSessionAtUtc"
    const val FIELD_PLATFORM = "platform"
    const val FIELD_LAST_ACTIVITY_AT_UTC = "lastActivityAtUtc"
    const val FIELD_ARCHIVED_AT_UTC = "archivedAtUtc"
    const val FIELD_ITEM_ID = "itemId"
    const val FIELD_ITEM_TYPE = "itemType"
    const val FIELD_POST_ID = "postId"
    const val FIELD_COMMENTS_COUNT = "commentsCount"
    const val FIELD_PHONE_NUMBERS = "phoneNumbers"
    /**
     * This has the same value as COLLECTION_CONTACTS, so a plain string comparison cannot tell
     * this field key from that collection name.
     */
    const val FIELD_CONTACTS = "contacts"
    const val FIELD_EMAILS = "emails"
    const val FIELD_READER_ID = "readerId"
    const val FIELD_READER_NAME = "readerName"
    const val FIELD_JOINED_STATE = "joinedState"
    /**
     * The missing space after the equals sign does not matter, because only the string value
     * reaches the database.
     */
    const val FIELD_SCORE ="score"
    const val FIELD_USER_ID = "userId"
    const val FIELD_IS_MY = "isMy"
    const val FIELD_USER_NAME = "userName"
    const val FIELD_USED_NAMES = "usedNames"
    const val FIELD_FEED_DOC_ID = "feedDocId"
    const val FIELD_PARENT_CHAT_ID = "parentChatId"
    const val FIELD_PEER_NAME = "peerName"
    const val FIELD_UPDATED_AT_UTC = "updatedAtUtc"
    const val FIELD_BACKGROUND = "background"

    //post
    const val FIELD_AUTHOR_ID ="authorId"
    const val FIELD_AUTHOR_NAME = "authorName"
    const val FIELD_TITLE = "title"
    const val FIELD_BODY = "body"
    const val FIELD_STATE = "state"
    const val FIELD_LAST_VIEWED_AT_UTC = "lastViewedAtUtc"

    //comment
    const val FIELD_DELETED_AT_UTC ="deletedAtUtc"
    const val FIELD_TEXT ="text"
    const val FIELD_REJECTION_LABEL ="rejectionLabel"
    const val FIELD_PRIORITY ="priority"
    const val FIELD_HAS_MESSAGES ="hasMessages"
    const val FIELD_ACKNOWLEDGED_AT_UTC = "acknowledgedAtUtc"

    // feed
    const val FIELD_SUBSCRIBERS_NAMES ="subscribersNames"
    const val FIELD_UNREAD_MESSAGES_COUNT = "unreadMessagesCount"
    const val FIELD_LAST_MESSAGE ="lastMessage"
    const val FIELD_LAST_MESSAGE_AT_UTC = "lastMessageAtUtc"
    const val FIELD_USER_NAMES ="userNames"

    // comment rejected
    const val FIELD_COMMENT_ID ="commentId"

    // sms invites
    const val FIELD_TO = "to"

    // configs
    const val DOCUMENT_COLORS = "colors"
    const val FIELD_ADJECTIVES = "adjectives"
    const val FIELD_TYPE = "type"
    const val FIELD_SUMMARY = "summary"

    // constants
    const val ITEM_TYPE_POST = "post"
    const val ITEM_TYPE_COMMENT = "comment"
    const val ITEM_TYPE_DM = "directMessage"

    const val DOCUMENT_DICTIONARY = "dictionary"

    const val VALUE_SOURCE_ONE_WAY_CONTACTS = "oneWayContacts"
    const val VALUE_SOURCE_MUTUAL_FRIENDS = "mutualFriends"

    /**
     * These state values are lowercase and compared as exact strings, so "Approved" would match
     * none of them.
     */
    const val VALUE_STATE_NEW = "new"
    const val VALUE_STATE_PENDING = "pending"
    const val VALUE_STATE_APPROVED = "approved"
    const val VALUE_STATE_REJECTED = "rejected"
    const val VALUE_STATE_BLOCKED = "blocked"

    /**
     * Unlike the other values in this object, the cause values start with a capital letter. A
     * stored "mean" therefore does not equal CAUSE_VALUE_MEAN, whose value is "Mean".
     */
    const val CAUSE_VALUE_JUDGMENTAL = "Judgmental"
    const val CAUSE_VALUE_MEAN = "Mean"
    const val CAUSE_VALUE_DISHONEST = "Dishonest"
    const val CAUSE_VALUE_OTHER = "Other"
    const val FIELD_CAUSE = "cause"
    const val FIELD_CHAT_ID = "chatId"

    /**
     * These are three separate collection names that share the "contactsImported" prefix. Code
     * that works on one of them does not reach the other two.
     */
    const val COLLECTION_CONTACTS_IMPORTED = "contactsImported"
    const val COLLECTION_CONTACTS_IMPORTED_PLAIN = "contactsImportedPlain"
    const val COLLECTION_CONTACTS_IMPORTED_FOR_ADS = "contactsImportedForAds"

    /**
     * This chat type has the same string as COLLECTION_DIRECT_MESSAGES, so a value read back as
     * "directMessages" carries no sign of which constant produced it.
     */
    const val VALUE_TYPE_DIRECT_MESSAGES = "directMessages"
    const val VALUE_TYPE_GROUP_CHAT = "groupChat"
    const val FIELD_SUBSCRIBER_NAME = "subscriberName"
    const val FIELD_SUBSCRIPTION_ID = "subscriptionId"
    const val FIELD_RECIPIENT_NAME = "recipientName"
    const val FIELD_SUBSCRIBER_ID = "subscriberId"

    /**
     * The three joined-state strings are distinct, and anything else stored under a joined state
     * equals none of them.
     */
    const val VALUE_JOINED_STATE_NEVER_JOINED = "neverJoined"
    const val VALUE_JOINED_STATE_JOINED = "joined"
    const val VALUE_JOINED_STATE_UNJOINED = "unjoined"

    /**
     * The user states form a separate set from the post and comment states above. A user marked
     * "suspended" does not match VALUE_STATE_BLOCKED, and "deleted" appears only here.
     */
    const val VALUE_USER_STATE_ACTIVE = "active"
    const val VALUE_USER_STATE_SUSPENDED="suspended"
    const val VALUE_USER_STATE_DELETED="deleted"

}
