/*
 * Builds the one start-conversation content object from the repository's chat start screen JSON,
 * choosing an implementation by its layout tag. Construction parses the remote JSON first. If that
 * JSON lacks a required field or names an unknown layout, parsing retries once with the default
 * string from preferences. A missing or invalid default, or no repository JSON at all, makes
 * construction throw, so startConversationContent is set on every instance that is successfully
 * created.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Preferences
import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContent
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV1Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV2Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV3Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV4Impl
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

@Singleton
class ConversationDescriptionConfig @Inject constructor(
    repository: Repository,
    private val preferences: Preferences
) {

    /**
     * Assigned only inside parseChatStartScreenVariablesJson. Once the constructor returns, it is
     * always set, because every path that leaves it unset throws.
     */
    lateinit var startConversationContent: StartConversationContent

    /**
     * isLocalDefault marks the second, fallback pass. A failure on that pass is rethrown instead
     * of retried, which limits the recursion to two calls.
     */
    private fun parseChatStartScreenVariablesJson(
        sourceJson: JSONObject,
        isLocalDefault: Boolean
    ) {
        try {
            val contentJson = sourceJson.getJSONObject(CONTENT)
            // For example, {"contentLayout":"l2","content":{...}} selects the V2 implementation
            // with the inner content object. A layout such as "l5" throws, so it is handled the
            // same way as malformed JSON.
            when (sourceJson.getString(CONTENT_LAYOUT)) {
                CONTENT_LAYOUT_V1 -> {
                    startConversationContent = StartConversationContentV1Impl(contentJson).also {
                        PrintLog.i(TAG, "found chat start content for $CONTENT_LAYOUT_V1: $contentJson")
                    }
                }
                CONTENT_LAYOUT_V2 -> {
                    startConversationContent = StartConversationContentV2Impl(contentJson).also {
                        PrintLog.i(TAG, "found chat start content for $CONTENT_LAYOUT_V2: $contentJson")
                    }
                }
                CONTENT_LAYOUT_V3 -> {
                    startConversationContent = StartConversationContentV3Impl(contentJson).also {
                        PrintLog.i(TAG, "found chat start content for $CONTENT_LAYOUT_V3: $contentJson")
                    }
                }
                CONTENT_LAYOUT_V4 -> {
                    startConversationContent = StartConversationContentV4Impl(contentJson).also {
                        PrintLog.i(TAG, "found chat start content for $CONTENT_LAYOUT_V4: $contentJson")
                    }
                }
                else -> {
                    throw JSONException("Unsupported content version")
                }
            }
        } catch (exc: JSONException) {
            PrintLog.e(TAG, "error while parsing chat start variables: $exc")
            if (isLocalDefault) {
                PrintLog.e(TAG, "default chatStartScreenVariables json is invalid")
                throw exc
            } else {
                parseChatStartScreenVariablesJson(getLocalValue("chatStartScreenVariables"), true)
            }
        }
    }

    /**
     * A missing default and unparseable default text both surface as Error rather than
     * JSONException. They therefore pass through the catch in parseChatStartScreenVariablesJson
     * and end construction.
     */
    private fun getLocalValue(key: String): JSONObject {
        try {
            return JSONObject(
                preferences.getRemoteConfigDefaultString(key) ?: run {
                    throw Error("no default value for $key")
                }
            )
        } catch (exc: JSONException) {
            throw Error("Default JSON is invalid for $key")
        }
    }

    init {
        PrintLog.i(TAG, "init")
        // The let block returns Unit, which is non-null, so the throwing run branch is reached
        // only when the repository returns null.
        repository.getChatStartScreenVariables()?.let { sourceJson ->
            parseChatStartScreenVariablesJson(sourceJson, false)
        } ?: run {
            throw Error("remote config values for chatStartScreenVariables not found at any source")
        }
    }

    companion object {
        private const val TAG = "ChatScreenConfig"
        private const val CONTENT = "content"
        private const val CONTENT_LAYOUT = "contentLayout"
        private const val CONTENT_LAYOUT_V1 = "l1"
        private const val CONTENT_LAYOUT_V2 = "l2"
        private const val CONTENT_LAYOUT_V3 = "l3"
        private const val CONTENT_LAYOUT_V4 = "l4"
    }
}
