/*
 * Reads the first-version connect-contacts texts from JSON at construction. The header and main
 * button title are required and throw if absent. The "bulletPoints" array is also required, and
 * its entries that yield text are kept in array order as bullets. The whole source JSON is logged
 * before the bullets are read.
 */
package co.galralia.open.variables.content_versions.connect_contacts

import co.galralia.open.tools.PrintLog
import org.json.JSONObject

class ConnectContactsScreenContentV1(sourceJson: JSONObject): IConnectContactsScreenContent {
    val header: String
    val mainButtonTitle: String
    val bulletPoints: ArrayList<String> = ArrayList()

    companion object {
        private const val TAG = "ConnectContactsValues"

        private const val HEADER = "header"
        private const val MAIN_BUTTON_TITLE = "mainButtonTitle"
        private const val BULLET_POINTS = "bulletPoints"
    }

    init {
        this.header = sourceJson.getString(HEADER)
        this.mainButtonTitle = sourceJson.getString(MAIN_BUTTON_TITLE)

        PrintLog.i(TAG, sourceJson.toString())
        val bulletPointsArray = sourceJson.getJSONArray(BULLET_POINTS)
        val bulletPointsCount = bulletPointsArray.length()
        if (bulletPointsCount > 0) {
            var i = 0
            do {
                // The null fallback lets any entry that optString cannot render as text be skipped
                // instead of added.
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
