package co.galralia.open.repository.local.converters

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class StringListToStringTest {
    @Test
    fun listSurvivesTheRoomColumnRoundTrip() {
        val converter = StringListToString()
        val names = listOf("Ann", "\"quoted\", with comma", "", "emoji \uD83D\uDE00")

        assertEquals(names, converter.jsonToList(converter.listToJson(names)))
        assertEquals(emptyList<String>(), converter.jsonToList(converter.listToJson(emptyList())))
        assertNull(converter.jsonToList(converter.listToJson(null)))
    }
}
