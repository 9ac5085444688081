/*
 * Exposes fixed user-facing strings (error messages, relative-date labels and conversation texts)
 * through plain getters. They are resolved against the activity, so its current locale and
 * configuration apply.
 */
package co.galralia.open.tools

import android.app.Activity

import co.galralia.open.R
import co.galralia.open.di.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class StringResourcesHelper @Inject constructor(
        private val activity: Activity
) {

    /*Methods*/

    fun getNoConnectionError(): String =
            activity.getString(R.string.error_no_internet_connection)

    /**
     * The phone-verification errors from here onward each map one getter to one resource, with no
     * arguments or formatting.
     */
    fun getWrongCountryCodeError(): String =
            activity.getString(R.string.error_wrong_country_code)

    fun getWrongPhoneNumberError(): String =
            activity.getString(R.string.error_wrong_phone_number)

    /**
     * Reads the quota-exceeded resource, even though the getter name and the resource name differ.
     */
    fun getTooManyRequestsError(): String =
            activity.getString(R.string.error_quota_exceeded)

    fun getUnknownPhoneVerificationError(): String =
            activity.getString(R.string.error_unknown_phone_verification_error)

    fun getWrongVerificationCodeError(): String =
            activity.getString(R.string.error_incorrect_code)

    fun getUnknownVerificationCodeError(): String =
            activity.getString(R.string.error_unknown_code_verification_error)

    /**
     * These are labels only; deciding which date label applies is left to callers.
     */
    fun getDateTextNow(): String =
            activity.getString(R.string.date_info_now)

    fun getDateTextToday(): String =
            activity.getString(R.string.date_info_today)

    fun getDateTextYesterday(): String =
            activity.getString(R.string.date_info_yesterday)

    fun getCommentSendingFailedError(): String =
            activity.getString(R.string.error_failed_to_publish_comment)

    fun getNewConversationTitle(): String =
            activity.getString(R.string.title_new_conversation)

    fun getNewConversationDescription(): String =
            activity.getString(R.string.new_conversation_description)

}
