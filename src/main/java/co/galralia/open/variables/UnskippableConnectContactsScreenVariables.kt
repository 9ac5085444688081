/*
 * Builds the text for the unskippable connect-contacts screen by starting from built-in defaults
 * and overwriting them, field by field, from the "content" object the repository returns. Bullet
 * points are collected from that object's array, and everything is read once, during construction.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog

import javax.inject.Inject

class UnskippableConnectContactsScreenVariables @Inject constructor(repository: Repository) {

    var header = "Connecting contacts is required to use Open"
    var subheader = "Since Open is anonymous, connecting your contacts is the only way to have friends here."

    var bulletPointsHeader = "How it works"

    var mainButtonTitle: String = "Connect Contacts"

    /**
     * Stays empty unless the content holds a bulletPoints array; it is filled only in init, in
     * array order, with duplicates kept.
     */
    val bulletPoints = ArrayList<String>()

    init {
        // If the repository returns null or has no "content" object, every field keeps its default
        // text.
        repository.getUnskippableConnectContactsScreenVariables()?.apply {
            optJSONObject(CONTENT)?.also { content ->
                header = content.optString(HEADER, header)
                subheader = content.optString(SUBHEADER, subheader)
                bulletPointsHeader = content.optString(BULLET_POINTS_HEADER, bulletPointsHeader)
                mainButtonTitle = content.optString(MAIN_BUTTON_TITLE, mainButtonTitle)
                PrintLog.i(TAG, content.toString())

                // iterate over source bullet points json array & write items to local array
                content.optJSONArray(BULLET_POINTS)?.also { source ->
                    val length = source.length()
                    for (i in 0 until length) {
                        // Entries for which optString yields null are skipped, so the list can end
                        // up shorter than the source array.
                        val bullet = source.optString(i, null)
                        if (bullet == null) { continue }
                        bulletPoints.add(bullet)
                        PrintLog.i(TAG, "found bullet: $bullet")
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "UCCV"

        private const val CONTENT = "content"
        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val BULLET_POINTS_HEADER = "bulletPointsHeader"
        private const val BULLET_POINTS = "bulletPoints"

        private const val MAIN_BUTTON_TITLE = "mainButtonTitle"
    }
}
