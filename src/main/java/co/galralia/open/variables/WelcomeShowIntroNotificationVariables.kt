/*
 * Reads the welcome intro notification's title and body from a JSON object that
 * RemoteConfigWrapper supplies, when the instance is built. The init block parses the non-local
 * value first. If that value is null, or both fields are blank, parsing falls back once to the
 * local value. A failure there throws out of the constructor.
 */
package co.galralia.open.variables

import co.galralia.open.repository.firebase.RemoteConfigWrapper
import javax.inject.Inject
import org.json.JSONObject

class WelcomeShowIntroNotificationVariables @Inject constructor(
    private val remoteConfigWrapper: RemoteConfigWrapper
) {
    companion object {
        private const val TAG = "WelcomeNotificationVariables"
        private const val TITLE = "title"
        private const val BODY = "body"
    }
    var title: String = ""
        private set
    var body: String = ""
        private set

    init {
        parseSourceJsonObject(remoteConfigWrapper.getWelcomeShowIntroNotificationVariables(false), false)
    }

    private fun parseSourceJsonObject(source: JSONObject?, isLocalValue: Boolean) {
        try {
            if (source == null) throw Exception("source is null")
            title = source.optString(TITLE)
            body = source.optString(BODY)

            if (title.isBlank() && body.isBlank()) throw Exception("Notification content is empty")
        } catch (e: Exception) {
            // The retry passes isLocalValue as true, so recursion stops after one fallback. A
            // second failure escapes the constructor.
            if (isLocalValue) {
                throw Exception("failed to parse local value: $e")
            } else {
                // Remote value unusable: fall back to the local default
                parseSourceJsonObject(
                    source = remoteConfigWrapper.getWelcomeShowIntroNotificationVariables(true),
                    isLocalValue = true
                )
            }
        }
    }
}
