package co.galralia.open.sections.force_app_update

import android.content.Intent
import android.view.View
import co.galralia.open.AppHost
import co.galralia.open.BuildConfig
import co.galralia.open.R
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForceAppUpdateJobTest {

    companion object {
        // The app fetches Remote Config once, as it is created (before @Before): the value is published before that
        @BeforeClass @JvmStatic
        fun publishMinimumVersion() {
            FirestoreServer.reset()
            FirebaseRemoteConfig.PUBLISHED.clear()
            FirebaseRemoteConfig.PUBLISHED["minSupportedVersion"] = (BuildConfig.VERSION_CODE + 1).toString()
        }

        // The stand-in keeps its active values for the JVM: the next app must not start with this minimum
        @AfterClass @JvmStatic
        fun withdrawMinimumVersion() {
            FirebaseRemoteConfig.PUBLISHED.clear()
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }
    }

    // a minimum version above the app's opens the force-update screen, whose button sends the market intent
    @Test
    fun minimumVersionAboveTheAppsOpensForceUpdate() {
        val screen = AppHost.start()

        assertTrue(screen is ForceAppUpdateActivity)
        assertTrue(AppHost.texts(screen).contains("A new version of Open is available"))
        screen.findViewById<View>(R.id.goToMarketButton).performClick()
        val market = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=co.galralia.open", market.dataString)
    }
}
