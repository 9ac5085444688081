package co.galralia.open.tools

import android.app.Application
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.R
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** @mentions in a chat message: written in the name's own case, set in the medium font, the reader's own in color. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class MentionsHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun mentionsOfChatNamesAreStyledAndTheReadersOwnColored() {
        val text = MentionsHelper(context).getFormattedTextWithMentions("hi @brave owl and @Calm Fox, @BRAVE OWL! @nobody",
            listOf("Brave Owl", "Calm Fox", null), "Calm Fox")

        assertEquals("hi @Brave Owl and @Calm Fox, @Brave Owl! @nobody", text.toString())
        val bold = text.getSpans(0, text.length, CalligraphyTypefaceSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("@Brave Owl", "@Calm Fox", "@Brave Owl"), bold.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        val colored = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(listOf("@Calm Fox"), colored.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        assertEquals(ContextCompat.getColor(context, R.color.design_primary), colored[0].foregroundColor)

        val noReader = MentionsHelper(context).getFormattedTextWithMentions("@Calm Fox", listOf("Calm Fox"), null)
        assertEquals(0, noReader.getSpans(0, noReader.length, ForegroundColorSpan::class.java).size)
    }
}
