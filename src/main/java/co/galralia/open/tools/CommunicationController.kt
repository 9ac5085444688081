/*
 * Opens the system chooser to send a support email from the activity, filled with a subject and a
 * body that include the user's id.
 */
package co.galralia.open.tools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import co.galralia.open.R
import co.galralia.open.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class CommunicationController @Inject constructor(val activity: Activity) {

    companion object {
        private const val TAG = "CommunicationController"
    }

    fun sendEmail(email: String, userId: String) {
        PrintLog.i(TAG, "send email to: $email")
        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
        // The mailto: selector limits the chooser to email apps, while the ACTION_SEND intent
        // carries the recipient, subject and text extras.
        emailSelectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.support_email_subject))
        // String.replace swaps every "#USERID" in the template for userId.
        emailIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.support_email_template).replace("#USERID", userId))
        emailIntent.selector = emailSelectorIntent

        val chooserIntent = Intent.createChooser(emailIntent, "Send email...")
        activity.startActivity(chooserIntent)
    }

}
