package co.galralia.open

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: boots the app under Robolectric and prints the screen it shows. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println(AppHost.screen(AppHost.start()))
    }
}
