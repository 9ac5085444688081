/*
 * Supplies the strings, drawable ids and color ids used to build the account settings screen, each
 * read from one injected Activity. The text getters resolve through that Activity's getString at
 * call time, so they follow its current locale and configuration. The icon and color getters
 * return only resource ids, which the caller must resolve. Each icon has a matching background
 * color getter, and the two are meant to be used as a pair for one settings item.
 */
package co.galralia.open.tools

import android.app.Activity

import co.galralia.open.R
import co.galralia.open.di.scopes.ActivityScope

import javax.inject.Inject

/**
 * The Activity is held for the whole activity scope, so an instance must not be kept beyond that
 * scope.
 */
@ActivityScope
class AccountScreenResourcesHelper @Inject constructor(private val activity: Activity) {

     fun getTitleFriends() = activity.getString(R.string.settings_item_title_friends)

     fun getTitleSupport() = activity.getString(R.string.settings_item_title_support)

     fun getTitleMore() = activity.getString(R.string.settings_item_title_more)

     fun getConnectFacebookText() = activity.getString(R.string.settings_item_text_connect_facebook)

     fun getFacebookConnectedText() = activity.getString(R.string.settings_item_text_facebook_connected)

     fun getRateAppText() = activity.getString(R.string.settings_item_text_rate_app)

     fun getContactUsText() = activity.getString(R.string.settings_item_text_contact_us)

     fun getArchivedChatsText() = activity.getString(R.string.settings_item_text_archived_chats)

     fun getBlockedUsersText() = activity.getString(R.string.settings_item_text_blocked_users)

     fun getPrivacyPolicyText() = activity.getString(R.string.settings_item_text_privacy_policy)

     fun getTermsOfServiceText() = activity.getString(R.string.settings_item_text_terms_of_service)

     fun getSignOutText() = activity.getString(R.string.settings_item_text_sign_out)

     fun getSmallTitleAccount() = activity.getString(R.string.settings_item_small_title_account)

     /**
      * This status label is separate from getFacebookConnectedText, so a screen can show both an
      * item text and a status text.
      */
     fun getStatusTextConnected() = activity.getString(R.string.settings_item_status_connected)

     fun getIconResFacebook() = R.drawable.ic_facebook

     fun getFacebookIconBackgroundColorRes() = R.color.facebook_blue

     fun getIconResRateApp() = R.drawable.ic_star_filled

     fun getRateAppIconBackgroundColorRes() = R.color.avatar_vivid_pink_text

     fun getIconResContactUs() = R.drawable.ic_question_in_round

     fun getContactUsIconBackgroundColorRes() = R.color.design_green_bar

     fun getIconResArchivedChats() = R.drawable.ic_archive

     fun getArchivedChatsIconBackgroundColorRes() = R.color.design_secondary_text

     fun getIconResBlockedUsers() = R.drawable.ic_blocked_white

     fun getBlockedUsersIconBackgroundColorRes() = R.color.design_secondary

     /**
      * Privacy policy and terms of service share the same document icon, so only their background
      * colors tell the two rows apart.
      */
     fun getIconResPrivacyPolicy() = R.drawable.ic_document

     fun getPrivacyPolicyIconBackgroundColorRes() = R.color.design_blue_bar

     fun getIconResTermsOfService() = R.drawable.ic_document

     fun getTermsOfServiceIconBackgroundColorRes() = R.color.design_magenta_bar

     fun getIconResSignOut() = R.drawable.ic_logout_white

     /**
      * Unlike the other background colors, which reuse shared palette colors, sign out has a color
      * resource of its own.
      */
     fun getSignOutIconBackgroundColorRes() = R.color.settings_sign_out_icon_background
}
