/*
 * Gathers the string constants that notification handling shares: keys for intent extras, field
 * names in incoming data-message payloads, and the action and chat-type values those fields carry.
 * Keeping them in one object lets the code that builds intents and the code that reads them use
 * identical strings.
 */
package co.galralia.open.fcm

object FCMConstants {
    // Intent Keys
    const val KEY_CHAT_ID = "chat_id"
    const val KEY_CHAT_TITLE = "chat_title"
    const val KEY_CHAT_TYPE = "key_text_reply"
    const val KEY_FEED_DOC_ID = "feed_doc_id"
    const val KEY_PARENT_CHAT_ID = "parent_chat_id"
    const val KEY_NOTIFICATION_ID = "notification_id"
    const val KEY_REPLY = "key_text_reply"
    const val KEY_PEER_NAME = "peer_name"
    const val KEY_READER_NAME = "reader_name"

    // Data Message Field Keys
    const val FIELD_ACTION = "action"
    const val FIELD_CHAT_ID = "chatId"
    const val FIELD_CHAT_TITLE = "chatTitle"
    const val FIELD_CHAT_TYPE = "chatType"
    const val FIELD_FEED_DOC_ID = "feedDocId"
    const val FIELD_PARENT_CHAT_ID = "parentChatId"
    const val FIELD_PEER_NAME = "peerName"
    const val FIELD_RECIPIENT = "recipient"
    const val FIELD_TIMESTAMP = "timestamp"
    /**
     * The payload key here is externalUrl, not url, even though the constant is named FIELD_URL.
     */
    const val FIELD_URL = "externalUrl"
    const val FIELD_CAMPAIGN_TYPE = "campaignType"
    const val FIELD_READER_NAME = "readerName"
    const val FIELD_TITLE = "title"
    const val FIELD_AUTHOR_NAME = "authorName"

    // Action and Chat Type Values
    const val VALUE_ACTION_OPEN_INVITE_CONTACTS = "openInviteContacts"
    const val VALUE_ACTION_OPEN_NEW_MESSAGE = "openNewMessage"
    const val VALUE_ACTION_OPEN_CONVERSATION = "openConversation"
    const val VALUE_ACTION_START_NEW_CONVERSATION = "startNewConversation"
    const val VALUE_ACTION_OPEN_URL = "openUrl"
    const val VALUE_ACTION_SHOW_SEVEN_DAYS_GUIDE = "showSevenDaysGuide"
    const val VALUE_ACTION_SHOW_HOME_SCREEN_INTRO = "showHomeScreenIntro"
    const val VALUE_CHAT_TYPE_GROUP = "groupChat"
    const val VALUE_CHAT_TYPE_DM = "directMessages"
}
