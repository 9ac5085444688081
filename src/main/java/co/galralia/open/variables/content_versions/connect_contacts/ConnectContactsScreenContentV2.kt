/*
 * Reads the second-version connect-contacts texts from JSON at construction. Only the main button
 * title is required and throws when missing; header, subheader and bullet-points header default to
 * empty strings. Bullets come from an optional "bulletPoints" array, keeping each entry that
 * optString can render as text, in array order, so a missing or empty array simply leaves
 * bulletPoints empty. The whole source JSON is logged before the bullets are read.
 */
package co.galralia.open.variables.content_versions.connect_contacts

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class ConnectContactsScreenContentV2(sourceJson: JSONObject): IConnectContactsScreenContent {
    val header: String
    val subheader: String
    val bulletPointsHeader: String
    val mainButtonTitle: String
    val bulletPoints: ArrayList<String> = ArrayList()


    companion object {
        private const val TAG = "ConnectContactsV2Values"

        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val BULLET_POINTS_HEADER = "bulletPointsHeader"
        private const val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private const val BULLET_POINTS = "bulletPoints"
    }

    init {
        this.header = sourceJson.optString(HEADER, "")
        this.subheader = sourceJson.optString(SUBHEADER, "")
        this.bulletPointsHeader = sourceJson.optString(BULLET_POINTS_HEADER, "")
        this.mainButtonTitle = sourceJson.getString(MAIN_BUTTON_TITLE)

        PrintLog.i(TAG, sourceJson.toString())
        val bulletPointsArray = sourceJson.optJSONArray(BULLET_POINTS)
            bulletPointsArray?.let { bulletPointsArray ->
                val bulletPointsCount = bulletPointsArray.length()
                // Guards the do-while, whose body would otherwise read index 0 of an empty array.
                if (bulletPointsCount > 0) {
                    var i = 0
                    do {
                        val bulletPoint = bulletPointsArray.optString(i, null)
                        if (bulletPoint != null) {
                            bulletPoints.add(bulletPoint)
                            PrintLog.i(TAG, "found bullet: $bulletPoint")
                        }
                        i += 1
                    } while (i < bulletPointsCount)
                }
            }

    }
}
