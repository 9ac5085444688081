package co.galralia.open.sections.onboarding

import android.app.Activity
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.AppHost
import co.galralia.open.AppHost.texts
import co.galralia.open.R
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.onboarding.OnboardingJobSupport.answerPermission
import co.galralia.open.sections.onboarding.OnboardingJobSupport.app
import co.galralia.open.sections.onboarding.OnboardingJobSupport.documents
import co.galralia.open.sections.onboarding.OnboardingJobSupport.fragment
import co.galralia.open.sections.onboarding.OnboardingJobSupport.grantContacts
import co.galralia.open.sections.onboarding.OnboardingJobSupport.setContacts
import co.galralia.open.sections.onboarding.OnboardingJobSupport.start
import co.galralia.open.sections.onboarding.OnboardingJobSupport.tap
import co.galralia.open.sections.onboarding.OnboardingJobSupport.tapDialog
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Onboarding jobs, from OnboardingActivity as MainScreenActivity opens it for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    private val contacts = arrayOf("Ann Lee" to "(415) 234-5678", "Bob Ray" to "+1 212 345 6789")
    private val numbers = setOf("+14152345678", "+12123456789")

    @After
    fun clearPublished() = FirebaseRemoteConfig.PUBLISHED.clear()

    /** Screens the user already passed, as their screens store it. */
    private fun passed(age: Boolean = true, principles: Boolean = true, conversation: Boolean = false) {
        if (age) app.repository.setOnboardingUserAgePassed()
        if (principles) app.repository.setCommunityPrinciplesAccepted(true)
        if (conversation) app.repository.setOnboardingConversationPassed(true)
    }

    private fun enterAge(a: Activity, age: String) {
        a.findViewById<EditText>(R.id.ageInput).setText(age)
        tap(a, R.id.buttonNext, R.id.buttonNextV2, millis = 600)
    }

    // the campaign type stored at sign-in picks its screen sequence from Remote Config
    // (inviteToChat's default s9 puts the principles after the age: see the principles' test; here s10 is published for it)
    @Test
    fun campaignTypePicksThePublishedScreenSequence() {
        val a = start("inviteToChat", mapOf("inviteToChatOnboardingScreenSequence" to "s10"))
        assertEquals("AgeOfUserFragment", fragment(a))
        enterAge(a, "30")
        assertEquals("ImportContactsV2Fragment", fragment(a)) // s10: age, contacts, invites, principles, scanning
        val nav = AppHost.visibleFragments(a).filterIsInstance<NavHostFragment>().last().navController
        assertEquals(1, nav.currentBackStack.value.count { it.destination.id == R.id.import_contacts_v2_fragment_dest }) // opened once
    }

    // the age is stored in usersAnalytics/{uid}; under the minimum age the user is blocked and can contact us
    @Test
    fun underAgeUserIsBlockedAndCanContactUs() {
        val a = start("inviteToChat")
        assertFalse(a.findViewById<View>(R.id.buttonNext).isEnabled) // an empty age cannot be sent
        assertEquals("Next", a.findViewById<TextView>(R.id.buttonNextV2).text.toString())
        enterAge(a, "15")
        assertEquals(15L, FirestoreServer.read("usersAnalytics/${OnboardingJobSupport.uid}")!!["age"])
        assertEquals("BlockedByAgeFragment", fragment(a))
        assertTrue(texts(a).contains("Sorry, you are too young to use Open."))
        assertTrue(texts(a).contains("You must be at least ${app.repository.minimumUserAge} to use Open."))

        tap(a, R.id.contactUsButton)
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("mailto:", email.selector!!.dataString)
        assertArrayEquals(arrayOf(app.repository.contactEmail), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(app.repository.isUserBlockedByAge())
    }

    // the community principles must be accepted to go on
    @Test
    fun communityPrinciplesAreAccepted() {
        val a = start("inviteToChat") { FirestoreServer.write("usersAnalytics/$it", mapOf("age" to 30L, "userId" to it), false) }
        assertEquals("CommunityPrinciplesFragment", fragment(a)) // the stored age passes the age screen
        tap(a, R.id.noThankYouButton, R.id.noThankYouButtonV2)
        assertTrue(texts(a).contains("People who break these principles can be removed from Open."))
        tap(a, R.id.iAgreeButton, R.id.iAgreeButtonV2)
        assertTrue(app.repository.isCommunityPrinciplesAccepted())
        assertEquals("ImportContactsV2Fragment", fragment(a))
    }

    // connect contacts (V1), the permission granted: connecting contacts asks for the permission, then uploads the device's contacts
    // (every valid number in E.164, those stored with another country's code too)
    @Test
    fun importContactsV1UploadsTheContacts() {
        setContacts(*contacts, "Cat Moss" to "+44 7400 123456", "Luc Roy" to "+33 6 12 34 56 78")
        val a = start("organic") { passed(conversation = true) }
        assertEquals("ImportContactsV1Fragment", fragment(a))
        tap(a, R.id.connectContactsButton, R.id.connectContactsButtonV2)
        answerPermission(a, granted = true)
        assertEquals(numbers + setOf("+447400123456", "+33612345678"),
            documents("contactsImportedPlain").single()["phoneNumbers"].let { (it as List<*>).toSet() })
        assertEquals("InviteAllInOnboardingFragment", fragment(a))
    }

    // connect contacts (V2, inviteToChat's layout)
    @Test
    fun importContactsV2() {
        setContacts(*contacts)
        val a = start("inviteToChat") { passed() }
        assertEquals("ImportContactsV2Fragment", fragment(a))
        tap(a, R.id.connectContactsButton, R.id.connectContactsButtonV2)
        answerPermission(a, granted = true)
        assertEquals(1, documents("contactsImportedPlain").size)
        assertEquals("InviteAllInOnboardingAlertStyleFragment", fragment(a))
    }

    // connect contacts (V3, inviteToShare's layout): skipping asks for a confirmation; invite all (animations) then invites all contacts
    @Test
    fun importContactsV3CanBeSkipped() {
        setContacts(*contacts)
        val a = start("inviteToShare") { passed() }
        assertEquals("ImportContactsV3Fragment", fragment(a))
        tap(a, R.id.skipButton, R.id.skipButtonV2)
        tapDialog(BUTTON_POSITIVE)
        assertEquals("InviteAllInOnboardingAnimationsFragment", fragment(a))
        tap(a, R.id.mainButton)
        answerPermission(a, granted = true)
        OnboardingJobSupport.tapInDialog(R.id.allowButton, 1000)
        assertEquals(numbers.sorted(), documents("smsInvites").map { it["to"] as String }.sorted()) // one per contact
        assertTrue(app.repository.isAllContactsInvited())
    }

    // connect contacts (alert style, published), the permission denied: a denial leads to the unskippable screen, which connects
    @Test
    fun importContactsAlertStyleThenUnskippable() {
        setContacts(*contacts)
        val a = start("organic", mapOf("defaultConnectContacts" to
            """{"contentLayout":"l4","content":{"header":"Connect?","subheader":"S","requiredLabelText":"R","isSkippable":false}}""")) {
            passed(conversation = true)
        }
        assertEquals("ImportContactsAlertStyleFragment", fragment(a))
        tap(a, R.id.allowButton)
        answerPermission(a, granted = false)
        assertEquals("ImportContactsUnskippableFragment", fragment(a))
        tap(a, R.id.connectContactsButton, R.id.connectContactsButtonV2)
        answerPermission(a, granted = true)
        assertEquals(1, documents("contactsImportedPlain").size)
        assertEquals("InviteAllInOnboardingFragment", fragment(a))
    }

    // connect contacts (animations, published)
    @Test
    fun importContactsAnimations() {
        setContacts(*contacts)
        val a = start("organic", mapOf("defaultConnectContacts" to
            """{"contentLayout":"l5","content":{"slides":[{"type":"overview","header":"See your friends","subheader":"S"}]}}""")) {
            passed(conversation = true)
        }
        assertEquals("ImportContactsAnimationsFragment", fragment(a))
        tap(a, R.id.mainButton)
        answerPermission(a, granted = true)
        assertEquals(1, documents("contactsImportedPlain").size)
        assertEquals("InviteAllInOnboardingFragment", fragment(a))
    }

    // the contacts permission denied (asked again next time), then denied for good -> the denied dialog sends to the app's settings
    @Test
    fun permissionDeniedForGoodLeadsToSettings() {
        val a = start("organic") { passed(conversation = true) }
        tap(a, R.id.connectContactsButton, R.id.connectContactsButtonV2)
        answerPermission(a, granted = false, askAgain = true)
        tap(a, R.id.connectContactsButton, R.id.connectContactsButtonV2)
        answerPermission(a, granted = false, askAgain = false) // asked again; now "don't ask again"
        assertEquals("ImportContactsV1Fragment", fragment(a))

        tap(a, R.id.connectContactsButton, R.id.connectContactsButtonV2)
        val request = shadowOf(a).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, request.intent).setup().get()
        AppHost.idle()
        assertNull(shadowOf(screen).lastRequestedPermission) // not asked: the denied dialog instead
        tapDialog(BUTTON_POSITIVE)
        val settings = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:co.galralia.open", settings.dataString)
        assertTrue(screen.isFinishing)
    }

    // invite all (V1): every contact after a confirmation; invites land in smsInvites
    @Test
    fun inviteAllContacts() {
        setContacts(*contacts)
        grantContacts()
        val a = start("organic") { passed(conversation = true) }
        assertEquals("InviteAllInOnboardingFragment", fragment(a)) // contacts allowed: connecting passes by itself
        tap(a, R.id.inviteAllButton, R.id.inviteAllButtonV2)
        tapDialog(BUTTON_POSITIVE, 1000)
        assertEquals(numbers, documents("smsInvites").map { it["to"] }.toSet())
        assertEquals(setOf(OnboardingJobSupport.uid), documents("smsInvites").map { it["userId"] }.toSet())
        assertTrue(app.repository.isAllContactsInvited())
        assertEquals("ScanningFragment", fragment(a))
    }

    // invite all (V2, alert style of inviteToChat)
    @Test
    fun inviteAllContactsAlertStyle() {
        setContacts(*contacts)
        grantContacts()
        val a = start("inviteToChat") { passed() }
        assertEquals("InviteAllInOnboardingAlertStyleFragment", fragment(a))
        tap(a, R.id.allowButton)
        assertEquals(listOf("Invite all your contacts?", "Invite all", "Cancel"), listOf(R.id.dialogQuestion, R.id.allowButton,
            R.id.denyButton).map { ShadowDialog.getLatestDialog().findViewById<TextView>(it).text.toString() })
        OnboardingJobSupport.tapInDialog(R.id.allowButton, 1000)
        assertEquals(numbers, documents("smsInvites").map { it["to"] }.toSet())
        assertEquals("ScanningFragment", fragment(a))
    }

    // pick contacts to invite
    @Test
    fun pickContactsToInvite() {
        setContacts(*contacts)
        grantContacts()
        val a = start("organic") { passed(conversation = true) }
        // the first commit's views never call onSelectContactsPressed: the presenter is asked as its view would
        (AppHost.visibleFragments(a).single { it is InviteAllInOnboardingFragment } as InviteAllInOnboardingFragment)
            .presenter.onSelectContactsPressed()
        AppHost.idle()
        assertEquals("InviteInOnboardingFragment", fragment(a))
        OnboardingJobSupport.frames(a)
        assertTrue(texts(a).toString(), texts(a).contains("Ann Lee")) // the first row; Bob's is below the screen
        assertEquals(3, a.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount) // the header and both contacts
        tap(a, R.id.inviteButton, millis = 1000) // Ann's row
        assertEquals(listOf("+14152345678"), documents("smsInvites").map { it["to"] })
        tap(a, R.id.nextButton)
        assertTrue(app.repository.isOnboardingInvitesPassed())
        assertEquals("ScanningFragment", fragment(a))
    }

    // the conversation prompt creates the first post; an empty message is not sent
    @Test
    fun conversationPromptCreatesTheFirstPost() {
        val a = start("organic") { passed() }
        assertEquals("OnboardingConversationV1Fragment", fragment(a))
        tap(a, R.id.shareButton, R.id.shareButtonV2)
        assertTrue(documents("comments").isEmpty())
        a.findViewById<EditText>(R.id.postEditView).setText("What made you smile today?")
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        tap(a, R.id.shareButton, R.id.shareButtonV2)
        assertTrue(texts(a).contains("No internet connection"))
        assertTrue(a.findViewById<View>(R.id.postEditView).isEnabled) // offline: the text can be sent again
        network.setDefaultNetworkActive(true)
        tap(a, R.id.shareButton, R.id.shareButtonV2, millis = 1000)
        val post = documents("comments").single()
        assertEquals("What made you smile today?", post["text"])
        assertEquals(OnboardingJobSupport.uid, post["authorId"])
        assertEquals("What made you smile today?", app.repository.onboardingFirstUserMessage)
        assertEquals("ImportContactsV1Fragment", fragment(a))
    }

    // the conversation prompt (V2, published sequence s8 for inviteToChat): the first conversation starter leads the typed text
    @Test
    fun conversationPromptV2() {
        val a = start("inviteToChat", mapOf("inviteToChatOnboardingScreenSequence" to "s8")) { passed() }
        assertEquals("OnboardingConversationV2Fragment", fragment(a))
        a.findViewById<EditText>(R.id.postEditView).setText("Just coffee.")
        tap(a, R.id.shareButton, R.id.shareButtonV2, millis = 1000)
        assertEquals("What made you smile today? Just coffee.", documents("comments").single()["text"])
        assertEquals("ImportContactsV2Fragment", fragment(a))
    }

    // the conversation prompt (V3 of inviteToShare): a picked conversation starter is posted
    @Test
    fun conversationPromptV3() {
        grantContacts()
        val a = start("inviteToShare") { passed(); app.repository.setOnboardingInvitesPassed(true) }
        assertEquals("OnboardingConversationV3Fragment", fragment(a))
        OnboardingJobSupport.frames(a)
        OnboardingJobSupport.click(a, "What do you wish more people knew about you?")
        tap(a, R.id.shareButton, R.id.shareButtonV2, millis = 1000)
        assertEquals("What do you wish more people knew about you?", documents("comments").single()["text"])
        assertEquals("ScanningFragment", fragment(a))
    }

    // the conversation prompt (V4, published): the typed answer to the question is posted
    @Test
    fun conversationPromptV4() {
        val a = start("organic", mapOf("defaultConversationPrompt" to """{"contentLayout":"l4","content":{"header":"H",""" +
            """"subheader":"S","placeholder":"P","mainButtonTitle":"Post","questions":["What are you reading?"]}}""")) { passed() }
        assertEquals("OnboardingConversationV4Fragment", fragment(a))
        assertTrue(texts(a).contains("What are you reading?"))
        a.findViewById<EditText>(R.id.postEditView).setText("A novel")
        tap(a, R.id.shareButton, R.id.shareButtonV2, millis = 1000)
        assertEquals("A novel", documents("comments").single()["text"])
        assertEquals("A novel", app.repository.onboardingFirstUserMessage)
    }

    // the invite-all prompt shows the first post and invites all contacts
    @Test
    fun inviteAllPromptAfterTheFirstPost() {
        setContacts(*contacts)
        grantContacts()
        val a = start("organic") {
            passed(conversation = true)
            app.repository.onboardingFirstUserMessage = "What made you smile today?"
        }
        // no screen sequence of the first commit holds INVITE_ALL_PROMPT: opened as the coordinator opens it
        NavHostFragment.findNavController(AppHost.visibleFragments(a).last()).navigate(R.id.action_to_onboarding_invite_all_prompt_v1)
        AppHost.idle()
        assertEquals("InviteAllOnboardingPromptFragmentV1", fragment(a))
        assertTrue(texts(a).contains("What made you smile today?"))
        tap(a, R.id.inviteAllButton)
        tapDialog(BUTTON_POSITIVE, 1000)
        assertEquals(numbers, documents("smsInvites").map { it["to"] }.toSet())
        assertTrue(app.repository.isOnboardingInviteAllPromptPassed())
    }

    // after the first post (default sequence s8), scanning finds the user's conversations; then the main
    // screen opens after onboarding
    @Test
    fun scanningThenMainScreen() {
        grantContacts()
        val a = start("organic") { uid ->
            passed()
            app.repository.setOnboardingInvitesPassed(true)
            FirestoreServer.write("users/$uid", mapOf("initialFeedCreatedAtUtc" to Timestamp.now()), true)
            FirestoreServer.write("feed/f1", mapOf("readerId" to uid, "chatId" to "c1", "priority" to 1L, "state" to "approved",
                "type" to "groupChat", "title" to "Hi", "body" to "Hi", "authorName" to "Calm Owl", "readerName" to "Brave Fox",
                "isMy" to false, "createdAtUtc" to Timestamp.now(), "updatedAtUtc" to Timestamp.now(),
                "lastActivityAtUtc" to Timestamp.now(), "joinedState" to "neverJoined", "hasMessages" to true,
                "joinedNames" to listOf("Calm Owl"), "usedNames" to listOf("Calm Owl"), "friendsNames" to listOf<String>(),
                "friendsOfFriendsNames" to listOf<String>(), "source" to "mutualFriends"), false)
        }
        a.findViewById<EditText>(R.id.postEditView).setText("What made you smile today?")
        tap(a, R.id.shareButton, R.id.shareButtonV2, millis = 1000)
        assertEquals("ScanningFragment", fragment(a))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppHost.idle()
        assertTrue(AppHost.screen(a), texts(a).containsAll(listOf("We found 1 conversation for you", "Show conversations")))
        tap(a, R.id.button)
        val main = shadowOf(a).nextStartedActivity
        assertEquals(MainScreenActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("IS_AFTER_ONBOARDING", false))
        assertTrue(a.isFinishing)
        assertTrue(app.repository.isOnboardingCompleted())
    }

    // offline, the scanning screen says so, and its "Refresh" link scans again
    @Test
    fun scanningOfflineOffersRefresh() {
        grantContacts()
        val a = start("organic") { passed(conversation = true); app.repository.setOnboardingInvitesPassed(true) }
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the scan's time is up: no feed, no network
        AppHost.idle()
        assertTrue(AppHost.screen(a), texts(a).contains("No internet connection"))
        network.setDefaultNetworkActive(true)
        val subtitle = a.findViewById<TextView>(R.id.errorSubtitle)
        val text = subtitle.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "Refresh" }.onClick(subtitle)
        AppHost.idle()
        assertFalse(texts(a).contains("No internet connection"))
        assertTrue(a.findViewById<View>(R.id.scanningContent).isShown)
    }
}
