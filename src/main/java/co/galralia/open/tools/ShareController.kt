/*
 * Opens the system share chooser with an invite message that contains a freshly generated link.
 * The share source is logged to analytics first.
 */
package co.galralia.open.tools

import android.app.Activity
import android.content.Intent

import co.galralia.open.R
import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class ShareController @Inject constructor(
    val activity: Activity,
    val analytics: Analytics,
    private val dynamicLinksUtil: DynamicLinksUtil
) {

    /*Methods*/

    fun shareApp(source: String) {
        analytics.logInviteShareAppOpen(source)

        val link = dynamicLinksUtil.generateContentLink()
        // The string resource carries a #LINK placeholder, which is replaced with the generated
        // link.
        val message = activity.getString(R.string.sharing_message)
            .replace(oldValue = "#LINK", newValue = link)

        val shareIntent = Intent(Intent.ACTION_SEND)
        val resources = activity.resources

        shareIntent.type = "text/plain"
        // Requests that the share target open in its own document task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.sharing_subject))
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        // The chooser wraps the intent so the user picks the target app each time.
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.sharing_title)))
    }
}
