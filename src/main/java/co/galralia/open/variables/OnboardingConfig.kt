/*
 * Builds the onboarding screen configuration once, when the injector creates this singleton, from
 * JSON objects supplied by the repository. The constructor picks a campaign branch from the
 * repository's campaign type. That branch fills the screen sequence and three screen-content
 * fields, and then the invite-all prompt content shared by every campaign is filled. Each parse
 * method reads a layout code to choose which content class wraps the nested content object. On a
 * JSONException it retries once with a local default JSON string from preferences, and if that
 * default also fails, construction of this class fails.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Preferences
import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAlertStyle
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAnimations
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV1
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV2
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV3
import co.galralia.open.variables.content_versions.connect_contacts.IConnectContactsScreenContent
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV1
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV2
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV3
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV4
import co.galralia.open.variables.content_versions.conversation_prompt.IConversationPromptScreenContent
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.IInviteAllPromptScreenContent
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV1
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV2
import co.galralia.open.variables.content_versions.invites.IInvitesScreenContent
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentAnimations
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV1
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV2

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONException
import org.json.JSONObject

/**
 * The injector creates one instance per component, so the repository reads and parsing in init run
 * only once for it. If the constructor returns, all five lateinit fields below are set, because
 * every branch assigns them or throws.
 */
@Singleton
class OnboardingConfig @Inject constructor(
    private val repository: Repository,
    private val preferences: Preferences,
) {

    /**
     * These are the JSON keys and layout codes shared by the four parse methods.
     */
    companion object {
        private const val TAG = "OnboardingConfig"
        /**
         * Every source object must hold a "content" object and a "contentLayout" string; a missing
         * one raises JSONException and triggers the local fallback.
         */
        private const val CONTENT = "content"
        private const val CONTENT_LAYOUT = "contentLayout"

        /**
         * Not every code is accepted by every screen: connect contacts takes l1 to l5,
         * conversation prompt takes l1 to l4, invites takes l1 to l3, and invite-all takes l1 and
         * l2.
         */
        private const val CONTENT_LAYOUT_V1 = "l1"
        private const val CONTENT_LAYOUT_V2 = "l2"
        private const val CONTENT_LAYOUT_V3 = "l3"
        private const val CONTENT_LAYOUT_V4 = "l4"
        private const val CONTENT_LAYOUT_V5 = "l5"
    }

    /**
     * This is copied as a plain string from the repository by the chosen campaign branch and is
     * never parsed here.
     */
    lateinit var screenSequence: String

    /**
     * The concrete class depends on the layout code, so callers see only the interface.
     */
    lateinit var connectContactScreenContent: IConnectContactsScreenContent

    lateinit var invitesScreenContent: IInvitesScreenContent

    lateinit var conversationPromptScreenContent: IConversationPromptScreenContent

    lateinit var inviteAllPromptScreenContent: IInviteAllPromptScreenContent

    /**
     * Campaign-specific values are set first, then the common invite-all values; a throw in either
     * step aborts construction.
     */
    init {
        PrintLog.i(TAG, "init")
        // Any campaign type other than the two listed strings falls through to the default
        // campaign.
        when (repository.getOnboardingCampaignType()) {
            "inviteToChat" -> initInviteToChatCampaignValues()
            "inviteToShare" -> initInviteToShareCampaignValues()
            else -> initDefaultCampaignValues()
        }
        // This runs for every campaign type after the branch above.
        initCommonValues()
    }

    /**
     * Each repository getter here returning null throws Error at once with no local fallback. Only
     * a non-null object that fails to parse reaches the fallback inside the parse methods.
     */
    private fun initDefaultCampaignValues() {
        PrintLog.i(TAG, "init Default Campaign Values...")
        screenSequence = repository.getDefaultOnboardingScreenSequence()

        // Passing false allows the parser one retry with the local default.
        val defaultConnectSource =
            repository.getDefaultConnectContacts() ?: throw Error("remote config values for DefaultConnectContacts not found at any source")
        parseConnectContactsJson(defaultConnectSource, isLocalDefault = false)

        val defaultConversationSource =
            repository.getDefaultConversationPrompt() ?: throw Error("remote config values for DefaultConversationPrompt not found at any source")
        parseConversationPromptJson(defaultConversationSource, isLocalDefault = false)

        val defaultInvites =
            repository.getDefaultInvites() ?: throw Error("remote config values for DefaultInvites not found at any source")
        parseInvitesJson(defaultInvites, isLocalDefault = false)
    }

    /**
     * This has the same shape as the default branch but uses the chat campaign getters. If parsing
     * fails, the fallback still uses the default keys, so an invalid chat connect-contacts object
     * is replaced by the local "defaultConnectContacts" value.
     */
    private fun initInviteToChatCampaignValues() {
        PrintLog.i(TAG, "init InviteToChat Campaign Values...")
        screenSequence = repository.getInviteToChatOnboardingScreenSequence()

        val inviteToChatConnectSource =
            repository.getInviteToChatConnectContacts()
                ?: throw Error("remote config values for InviteToChatConnectContacts not found at any source")
        parseConnectContactsJson(inviteToChatConnectSource, isLocalDefault = false)

        val inviteToChatConversationSource =
            repository.getInviteToChatConversationPrompt()
                ?: throw Error("remote config values for InviteToChatConversationPrompt not found at any source")
        parseConversationPromptJson(inviteToChatConversationSource, isLocalDefault = false)

        val inviteToChatInvitesSource =
            repository.getInviteToChatInvites()
                ?: throw Error("remote config values for InviteToChatInvites not found at any source")
        parseInvitesJson(inviteToChatInvitesSource, isLocalDefault = false)
    }

    /**
     * This mirrors the chat branch with the share campaign getters, and its parse fallbacks also
     * go to the default keys.
     */
    private fun initInviteToShareCampaignValues() {
        PrintLog.i(TAG, "init InviteToShare Campaign Values...")
        screenSequence = repository.getInviteToShareOnboardingScreenSequence()

        val inviteToShareConnectSource =
            repository.getInviteToShareConnectContacts()
                ?: throw Error("remote config values for InviteToShareConnectContacts not found at any source")
        parseConnectContactsJson(inviteToShareConnectSource, isLocalDefault = false)

        val inviteToShareConversationSource =
            repository.getInviteToShareConversationPrompt()
                ?: throw Error("remote config values for InviteToShareConversationPrompt not found at any source")
        parseConversationPromptJson(inviteToShareConversationSource, isLocalDefault = false)

        val inviteToShareInvitesSource =
            repository.getInviteToShareInvites()
                ?: throw Error("remote config values for InviteToShareInvites not found at any source")
        parseInvitesJson(inviteToShareInvitesSource, isLocalDefault = false)
    }

    /**
     * This is the only content taken from the same repository getter regardless of campaign.
     */
    private fun initCommonValues() {
        PrintLog.i(TAG, "init Common Values...")

        val inviteAllSource =
            repository.getInviteAllAfterConversationPrompt() ?: throw Error("remote config values for inviteAllAfterConversationPrompt not found at any source")
        parseInviteAllAfterConversationPromptJson(inviteAllSource, isLocalDefault = false)
    }

    /**
     * Example: {"contentLayout":"l4","content":{...}} assigns
     * ConnectContactsScreenContentAlertStyle. An unknown code such as "l9" throws JSONException
     * inside the try, which is handled like any other parse failure there, including one raised by
     * a content constructor.
     */
    @Throws(JSONException::class)
    private fun parseConnectContactsJson(sourceJson: JSONObject, isLocalDefault: Boolean) {
        try {
            // The content object is read before the layout code, so a missing content object fails
            // even when the layout code is valid.
            val contentObj = sourceJson.getJSONObject(CONTENT)
            when (sourceJson.getString(CONTENT_LAYOUT)) {
                CONTENT_LAYOUT_V1 -> {
                    connectContactScreenContent = ConnectContactsScreenContentV1(contentObj)
                    PrintLog.i(TAG, "found connect contacts content for l1: $this")
                }
                //Alert
                CONTENT_LAYOUT_V4 -> {
                    connectContactScreenContent = ConnectContactsScreenContentAlertStyle(contentObj)
                    PrintLog.i(TAG, "found connect contacts content for l4: $this")
                }
                //Animations
                CONTENT_LAYOUT_V5 -> {
                    connectContactScreenContent = ConnectContactsScreenContentAnimations(contentObj)
                    PrintLog.i(TAG, "found connect contacts content for l5: $this")
                }
                CONTENT_LAYOUT_V3 -> {
                    connectContactScreenContent = ConnectContactsScreenContentV3(contentObj)
                    PrintLog.i(TAG, "found connect contacts content for l3: $this")
                }
                CONTENT_LAYOUT_V2 -> {
                    connectContactScreenContent = ConnectContactsScreenContentV2(contentObj)
                    PrintLog.i(TAG, "found connect contacts content for l2: $this")
                }
                else -> throw JSONException("Unsupported content version")
            }
        } catch (e: JSONException) {
            PrintLog.e(TAG, "error while parsing connect contacts: $e")
            // The retry passes true, so recursion stops after at most two attempts. A failing
            // local default rethrows the JSONException out of init, and getLocalValue may throw
            // Error before that.
            if (isLocalDefault) {
                PrintLog.e(TAG, "default connect contacts json is invalid")
                throw e
            } else
                parseConnectContactsJson(
                    getLocalValue("defaultConnectContacts"),
                    isLocalDefault = true
                )
        }
    }

    /**
     * This follows the same fallback rules as connect contacts but logs nothing before retrying
     * with the local default, and it accepts no l5.
     */
    @Throws(JSONException::class)
    private fun parseConversationPromptJson(sourceJson: JSONObject, isLocalDefault: Boolean) {
        try {
            val contentObj = sourceJson.getJSONObject(CONTENT)
            when (sourceJson.getString(CONTENT_LAYOUT)) {
                CONTENT_LAYOUT_V1 -> {
                    conversationPromptScreenContent = ConversationPromptScreenContentV1(contentObj)
                    PrintLog.i(TAG, "found conversation prompt content for l1: $this")
                }
                CONTENT_LAYOUT_V4 -> {
                    conversationPromptScreenContent = ConversationPromptScreenContentV4(contentObj)
                    PrintLog.i(TAG, "found conversation prompt content for l4: $this")
                }
                CONTENT_LAYOUT_V3 -> {
                    conversationPromptScreenContent = ConversationPromptScreenContentV3(contentObj)
                    PrintLog.i(TAG, "found conversation prompt content for l3: $this")
                }
                CONTENT_LAYOUT_V2 -> {
                    conversationPromptScreenContent = ConversationPromptScreenContentV2(contentObj)
                    PrintLog.i(TAG, "found conversation prompt content for l2: $this")
                }
                else -> throw JSONException("Unsupported content version")
            }
        } catch (e: JSONException) {
            if (isLocalDefault) {
                PrintLog.e(TAG, "default conversation prompt contacts json is invalid")
                throw e
            } else
                parseConversationPromptJson(
                    getLocalValue("defaultConversationPrompt"),
                    isLocalDefault = true
                )
        }
    }

    /**
     * The whole source object is logged first on both the remote attempt and the local retry.
     */
    @Throws(JSONException::class)
    private fun parseInvitesJson(sourceJson: JSONObject, isLocalDefault: Boolean) {
        PrintLog.w(TAG, "invites content: $sourceJson")
        try {
            val contentObj = sourceJson.getJSONObject(CONTENT)
            when (sourceJson.getString(CONTENT_LAYOUT)) {
                CONTENT_LAYOUT_V2 -> {
                    invitesScreenContent = InvitesScreenContentV2(contentObj)
                    PrintLog.i(TAG, "found invites content for l2: $contentObj")
                }
                // Layout code l3 maps to the animations class rather than a numbered version
                // class.
                CONTENT_LAYOUT_V3 -> {
                    invitesScreenContent = InvitesScreenContentAnimations(contentObj)
                    PrintLog.i(TAG, "found invites content for l3: $contentObj")
                }
                CONTENT_LAYOUT_V1 -> {
                    invitesScreenContent = InvitesScreenContentV1(contentObj)
                    PrintLog.i(TAG, "found invites content for l1: $contentObj")
                }
                else -> throw JSONException("Unsupported content version")
            }
        } catch (e: JSONException) {
            // The error is logged only on the remote attempt; a failing local default is rethrown
            // after the error log.
            if (isLocalDefault) {
                PrintLog.e(TAG, "default invites json is invalid")
                throw e
            } else {
                PrintLog.e(TAG, "failed to parse invites json: $e")
                parseInvitesJson(
                    getLocalValue("defaultInvites"),
                    isLocalDefault = true
                )
            }
        }
    }

    /**
     * Only two layout codes are accepted here, so an l3 value is treated as invalid and sends the
     * parse to the local fallback.
     */
    @Throws(JSONException::class)
    private fun parseInviteAllAfterConversationPromptJson(sourceJson: JSONObject, isLocalDefault: Boolean) {
        try {
            val contentObj = sourceJson.getJSONObject(CONTENT)
            when (sourceJson.getString(CONTENT_LAYOUT)) {
                CONTENT_LAYOUT_V1 -> {
                    inviteAllPromptScreenContent = InviteAllPromptScreenContentV1(contentObj)
                    PrintLog.i(TAG, "found invite all after conversation prompt content for l1: $this")
                }
                CONTENT_LAYOUT_V2 -> {
                    inviteAllPromptScreenContent = InviteAllPromptScreenContentV2(contentObj)
                    PrintLog.i(TAG, "found invite all after conversation prompt content for l2: $this")
                }
                else -> throw JSONException("Unsupported content version")
            }
        } catch (e: JSONException) {
            // The fallback key "inviteAllAfterConversationPrompt" has no "default" prefix, unlike
            // the other three screens.
            if (isLocalDefault) {
                PrintLog.e(TAG, "default invites json is invalid")
                throw e
            } else
                parseInviteAllAfterConversationPromptJson(getLocalValue("inviteAllAfterConversationPrompt"), isLocalDefault = true)
        }
    }

    /**
     * This turns both failure cases into Error rather than JSONException, so the parse methods'
     * catch blocks do not intercept them and the failure propagates out of init. Example: a stored
     * "{}" parses here, but the caller then fails on the missing "content" key and rethrows,
     * because isLocalDefault is true.
     */
    private fun getLocalValue(key: String): JSONObject {
        return try {
            // The Error raised for a null value is inside the try, but only JSONException is
            // caught, so it passes through unchanged.
            val defaultValue = preferences.getRemoteConfigDefaultString(key) ?: throw Error("no default value for $key")
            JSONObject(defaultValue)
        } catch (e: JSONException) {
            // A malformed stored string makes the JSONObject constructor throw JSONException,
            // which is replaced by this Error naming the key.
            throw Error("Default JSON is invalid for $key")
        }
    }
}
