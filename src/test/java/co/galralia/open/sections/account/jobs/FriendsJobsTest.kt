package co.galralia.open.sections.account.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import co.galralia.open.AppHost
import co.galralia.open.R
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.invite.activity.InviteContactsActivity
import co.galralia.open.sections.invite.fragment.InviteContactsFragment
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FriendsJobsTest {

    // invite contacts from the account screen: the phone's contacts listed, one invited, search narrows the list
    @Test
    fun inviteContactsListsSearchesAndInvites() {
        PhoneContacts.install("Ann Lee" to "+14155550101", "Bob Stone" to "+14155550102")
        val uid = SignedIn.prepare()
        val main = SignedIn.start() as MainScreenActivity
        main.findViewById<View>(R.id.profileButton).performClick()
        settle()
        main.findViewById<View>(R.id.inviteButton).performClick()
        settle()
        val invite = AppHost.follow(main)
        assertTrue(invite is InviteContactsActivity)
        settle(800)
        assertEquals(listOf(InviteContactsFragment::class.java), invite.fragments())
        val texts = AppHost.texts(invite)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ann Lee", "Bob Stone")))

        rowView(invite.window.decorView, "Ann Lee", R.id.inviteButton).performClick()
        settle(500)
        val sms = FirestoreServer.documents("smsInvites").values.single()
        assertEquals("+14155550101", sms["to"])
        assertEquals(uid, sms["userId"])

        invite.findViewById<View>(R.id.searchViewOverlay).performClick()
        settle()
        assertEquals(listOf(SearchInContactsFragment::class.java), invite.fragments())
        invite.findViewById<SearchView>(R.id.searchView).setQuery("bob", false)
        settle(500)
        assertTrue(AppHost.texts(invite).contains("Bob Stone"))
        assertFalse(AppHost.texts(invite).contains("Ann Lee"))
    }

    // the V2 invite screen (no app path leads there): "invite all", confirmed, invites every contact
    @Test
    fun inviteAllFromV2() {
        PhoneContacts.install("Ann Lee" to "+14155550101", "Bob Stone" to "+14155550102")
        val uid = SignedIn.prepare()
        val main = SignedIn.start()
        val invite = AppHost.launch(Intent(main, InviteContactsActivity::class.java).putExtra("SOURCE", "screen_account"))
        settle(500)
        (invite as InviteContactsActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment).let { it as NavHostFragment }
            .navController.navigate(R.id.invite_contacts_v2_fragment_dest, bundleOf("SOURCE" to "screen_account"))
        settle(800)
        assertEquals(listOf(InviteContactsFragmentV2::class.java), invite.fragments())
        assertTrue(AppHost.texts(invite).containsAll(listOf("Ann Lee", "Bob Stone")))

        invite.findViewById<View>(R.id.inviteAllButtonV2).performClick()
        settle()
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(500)
        val sms = FirestoreServer.documents("smsInvites").values
        assertEquals(setOf("+14155550101", "+14155550102"), sms.map { it["to"] }.toSet())
        assertEquals(listOf(uid, uid), sms.map { it["userId"] })
    }

    // find friends: connect contacts asks for the permission, Facebook login starts, share the app, contact us
    @Test
    fun findFriendsConnectsContactsAndFacebookSharesAndContacts() {
        PhoneContacts.install("Ann Lee" to "+14155550101", "Bob Stone" to "+14155550102", granted = false)
        val main = SignedIn.start() as MainScreenActivity
        main.findViewById<View>(R.id.questionView).performClick()
        settle()
        assertEquals(listOf(FindFriendsFragment::class.java), main.fragments())

        tap(main, "Connect contacts") // the labels sit in the views the code clicks
        val ask = shadowOf(main).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, ask.component!!.className)
        assertEquals(Manifest.permission.READ_CONTACTS, ask.getStringExtra("intent.permission"))
        // "Invite all" before the permission was granted: asked, and once granted every contact is invited
        tap(main, "Invite all")
        val askAll = shadowOf(main).nextStartedActivityForResult
        assertEquals(PermissionActivity::class.java.name, askAll.intent.component!!.className)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        shadowOf(main).receiveResult(askAll.intent, android.app.Activity.RESULT_OK, null)
        settle(500)
        assertEquals(setOf("+14155550101", "+14155550102"), FirestoreServer.documents("smsInvites").values.map { it["to"] }.toSet())

        tap(main, "Connect Facebook")
        val facebook = shadowOf(main).nextStartedActivity
        assertTrue(facebook.component.toString(), facebook.component!!.className.startsWith("com.facebook."))

        main.findViewById<View>(R.id.contactUsButton).performClick()
        settle()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)

        tap(main, "Share Open")
        assertEquals(InviteContactsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
