package co.galralia.open.sections.account.jobs

import android.content.Intent
import co.galralia.open.AppHost
import co.galralia.open.R
import co.galralia.open.sections.common.fragment.WebPageFragment
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.mainscreen.fragment.AccountFragment
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment
import co.galralia.open.sections.welcome.activity.WelcomeActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountJobsTest {

    // account/settings from the main screen: rate, contact, terms, privacy, blocked, archived, version, sign out
    @Test
    fun accountScreenLeadsToEachOfItsPlacesAndSignsOut() {
        val main = SignedIn.start() as MainScreenActivity
        main.findViewById<android.view.View>(R.id.profileButton).performClick()
        AppHost.idle()
        assertEquals(listOf(AccountFragment::class.java), main.fragments())
        assertTrue(AppHost.texts(main).contains("Version 2.40.00 (246)"))

        tap(main, "Contact us")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains(FirebaseAuth.getInstance().currentUser!!.uid))

        tap(main, "Rate the app")
        assertTrue(dialog().isShowing)
        dialog().dismiss()

        for ((item, screen) in listOf("Terms of Service" to WebPageFragment::class.java,
                "Privacy Policy" to WebPageFragment::class.java, "Blocked users" to BlockedUsersFragment::class.java,
                "Archived chats" to ArchivedChatsScreenFragment::class.java)) {
            tap(main, item)
            assertEquals(item, listOf(screen), main.fragments())
            main.back()
            assertEquals(listOf(AccountFragment::class.java), main.fragments())
        }

        tap(main, "Sign out")
        dialog().findViewById<android.view.View>(android.R.id.button1).performClick()
        AppHost.idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(AppHost.follow(main) is WelcomeActivity)
    }
}
