package co.galralia.open.sections.mainscreen.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.galralia.open.R
import co.galralia.open.base.BaseActivity
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.base.interfaces.WithLoadingSpinner
import co.galralia.open.databinding.ActivityMainScreenBinding
import co.galralia.open.fcm.FCMConstants
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenView
import co.galralia.open.sections.onboarding.activity.OnboardingActivity
import co.galralia.open.sections.welcome.activity.WelcomeActivity
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import kotlin.system.exitProcess

class MainScreenActivity : BaseActivity(), IMainScreenView, WithBackPressControl, WithLoadingSpinner {

    companion object {
        private const val TAG = "main_screen_activity"
    }

    @Inject
    lateinit var presenter: IMainScreenPresenter

    @Inject
    lateinit var crashlytics: CrashlyticsWrapper

    private lateinit var binding: ActivityMainScreenBinding

    private val callbackManager = CallbackManager.Factory.create()

    override var normalBackPressed: Boolean = true

    override val isAfterOnboarding: Boolean
        get() = intent.getBooleanExtra("IS_AFTER_ONBOARDING", false)

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrintLog.i(TAG, "onCreate")

        presenter.attach(this)
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)

        if (!presenter.isUserLoggedIn()) {
            onUserSignedOut()
            return
        }
        binding = ActivityMainScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (presenter.completeOnboardingIfNeed()) {
            return
        }
        presenter.checkUserState()
        presenter.initFCM()
        presenter.uploadContactsIfNeed()
        presenter.processDynamicLinkOnAppLevel(FirebaseDynamicLinks.getInstance().getDynamicLink(intent))
        if (savedInstanceState == null) {
            processNotificationData(intent.extras)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!presenter.isUserLoggedIn()) return
        presenter.processDynamicLinkOnAppLevel(FirebaseDynamicLinks.getInstance().getDynamicLink(intent))
        processNotificationData(intent.extras)
    }

    override fun onStart() {
        super.onStart()
        presenter.checkMinAppVersion()
    }

    override fun onResume() {
        super.onResume()
        presenter.openDeepLink()
    }

    override fun onStop() {
        presenter.resetSession()
        super.onStop()
    }

    override fun onDestroy() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
        presenter.detach(this)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /** Reads the data of a tapped FCM notification (NotificationCreator puts it into the extras). */
    private fun processNotificationData(extras: Bundle?) {
        val action = extras?.getString(FCMConstants.FIELD_ACTION) ?: return
        PrintLog.i(TAG, "notification action: $action")
        extras.getString(FCMConstants.FIELD_CAMPAIGN_TYPE)?.let {
            presenter.saveOnboardingCampaignType(it)
            presenter.onCampaignNameReceived(it)
        }
        when (action) {
            FCMConstants.VALUE_ACTION_OPEN_CONVERSATION, FCMConstants.VALUE_ACTION_OPEN_NEW_MESSAGE -> {
                val feedDocId = extras.getString(FCMConstants.FIELD_FEED_DOC_ID)
                if (feedDocId != null) presenter.goToChatWithFeedDocIdIfNeed(feedDocId)
                else presenter.goToChatWithChatIdIfNeed(extras.getString(FCMConstants.FIELD_CHAT_ID), true)
            }
            FCMConstants.VALUE_ACTION_START_NEW_CONVERSATION -> presenter.startConversationIfPossible()
            FCMConstants.VALUE_ACTION_OPEN_INVITE_CONTACTS -> presenter.startInviteContactsScreen()
            FCMConstants.VALUE_ACTION_OPEN_URL -> extras.getString(FCMConstants.FIELD_URL)?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
            FCMConstants.VALUE_ACTION_SHOW_SEVEN_DAYS_GUIDE -> {
                val type = extras.getString("GUIDE_ITEM_TYPE")
                type?.let { presenter.onGuideNotificationOpened(it) }
                navController.navigate(R.id.action_to_home_screen_drop_stack,
                    Bundle().apply { putString("GUIDE_ITEM_TYPE", type) })
            }
            FCMConstants.VALUE_ACTION_SHOW_HOME_SCREEN_INTRO -> navController.navigate(R.id.guide_intro_fragment_dest)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return item.itemId == android.R.id.home || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (isSecondBackPress) {
            finish()
            exitProcess(0)
        }
        if (normalBackPressed)
            super.onBackPressed()
        else
            activateSecondBackPressWaiting(binding.snackBarPlacer)
    }

    override fun setNormalBackPress(isNormal: Boolean) {
        normalBackPressed = isNormal
    }

    override fun showLoadingSpinner() {
        binding.loadingSpinner.loadingSpinner.visibility = View.VISIBLE
    }

    override fun hideLoadingSpinner() {
        binding.loadingSpinner.loadingSpinner.visibility = View.GONE
    }

    override fun openOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    override fun openHomeScreen() {
        navController.navigate(R.id.action_to_home_screen_drop_stack)
    }

    override fun onUserSignedOut() {
        startActivity(Intent(this, WelcomeActivity::class.java))
        finish()
    }

    override fun openDmChat(parentChatId: String, dmChat: String, userName: String, companionName: String,
                            feedDocId: String?, state: String?,
                            companionIsFriend: Boolean, companionIsFriendOfFriend: Boolean) {
        val bundle = Bundle()
        bundle.putString("post_meta_id", feedDocId)
        bundle.putString("extra_parent_chat_id", parentChatId)
        bundle.putString("chat_id", dmChat)
        bundle.putString("extra_user_name", userName)
        bundle.putString("extra_companion_name", companionName)
        bundle.putString("state", state)
        bundle.putBoolean("allow_reply_button", false)
        bundle.putBoolean("IS_FRIEND", companionIsFriend)
        bundle.putBoolean("IS_FRIEND_OF_FRIEND", companionIsFriendOfFriend)
        navController.navigate(R.id.action_to_dm_chat_drop_stack, bundle)
    }

    override fun openConversationScreen(feedDocId: String?, state: String?) {
        val bundle = Bundle()
        bundle.putString("post_meta_id", feedDocId)
        bundle.putString("state", state)
        navController.navigate(R.id.action_to_group_chat_drop_stack, bundle)
    }

    override fun openInviteContacts(source: String?) {
        navController.navigate(R.id.invite_contacts_activity_dest, Bundle().apply { putString("SOURCE", source) })
    }

    override fun startNewConversation(source: String?) {
        val bundle = Bundle().apply {
            putBoolean("is_my", true)
            putString("state", FeedDoc.State.LOCAL_NEW.name)
            putString("SOURCE", source)
        }
        navController.navigate(R.id.action_to_group_chat_drop_stack, bundle)
    }

    override fun onDeepLinkFound(deepLink: String?) {
        PrintLog.i(TAG, "deep link found: $deepLink")
        val uri = Uri.parse(deepLink ?: return)
        uri.getQueryParameter("campaignType")?.let { presenter.onCampaignNameReceived(it) }
        uri.getQueryParameter("chatId")?.let { presenter.goToChatWithChatIdIfNeed(it, true) }
    }

    override fun onAppVersionIsTooLow() {
        startActivity(Intent(this, ForceAppUpdateActivity::class.java))
        finish()
    }

    override fun onFailedToLoadFeedDocFromDeepLink() {
        AlertDialog.Builder(this)
            .setTitle(R.string.text_conversation_not_available)
            .setMessage(getString(R.string.text_failed_to_load_chat_from_deep_link))
            .setPositiveButton(R.string.text_ok) { di, _ -> di.dismiss() }
            .show()
    }

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) = presenter.onFacebookConnected()
        override fun onCancel() = presenter.onCancelledFacebookConnect()
        override fun onError(error: FacebookException) = presenter.onFailedToConnectFacebook()
    }
}
