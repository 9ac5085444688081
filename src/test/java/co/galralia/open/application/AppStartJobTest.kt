package co.galralia.open.application

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.welcome.activity.WelcomeActivity
import co.galralia.open.sections.welcome.fragment.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {

    // the app boots from its manifest (DI graph, launcher) and shows welcome to a new user
    @Test
    fun newUserIsSentFromTheLauncherToWelcome() {
        val app = ApplicationProvider.getApplicationContext<OpenApplication>()
        assertNotNull(app.repository)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainScreenActivity::class.java.name, launch.component!!.className)

        val launcher = Robolectric.buildActivity(MainScreenActivity::class.java, launch).setup().get()
        assertNotNull(launcher.presenter)
        val screen = AppHost.follow(launcher)

        assertTrue(launcher.isFinishing)
        assertTrue(screen is WelcomeActivity)
        assertEquals(listOf(WelcomeFragment::class.java), AppHost.visibleFragments(screen).map { it.javaClass }
            .filter { it.name.startsWith("co.galralia") })
        assertTrue(AppHost.texts(screen).contains("Get started"))
        // the home screen was never made on the way: no fragment in the launcher, no home_feed event
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics-stand-in").map { it.msg }
        assertTrue(events.toString(), events.none { "home_feed" in it })
        assertEquals(0, launcher.supportFragmentManager.fragments.size)
    }
}
