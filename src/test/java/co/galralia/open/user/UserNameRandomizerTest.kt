package co.galralia.open.user

import android.app.Application
import co.galralia.open.R
import co.galralia.open.base.TestGraph
import co.galralia.open.model.user.UserName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Chat names "adjective noun" drawn from the stored name parts (else the app's own lists). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class UserNameRandomizerTest {
    private val graph = TestGraph()
    private val randomizer = UserNameRandomizer(graph.context, graph.repository)

    @After
    fun close() = graph.room.close()

    /** The randomizer works on the main thread, as the presenters call it. */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        while (!result.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        return runBlocking { result.await() }
    }

    @Test
    fun anotherNameChangesBothPartsAndNeverReusesBothPartsInUse() {
        runBlocking {
            graph.localData.replaceUserNameNouns(setOf("cat", "dog"))
            graph.localData.replaceUserNameAdjectives(setOf("red", "big"))
        }
        repeat(5) {
            assertEquals(UserName("dog", "big"), onMain { randomizer.getRandom(UserName("cat", "red")) })
        }
        // a new name may share one part with the names in use, never both
        val inUse = listOf(UserName("cat", "red"))
        repeat(10) { assertNotEquals(UserName("cat", "red"), onMain { randomizer.getRandom(inUse) }) }
        // once every part is in use, any name not in use will do
        val everyPartInUse = listOf(UserName("cat", "red"), UserName("dog", "big"))
        repeat(10) { assertTrue(onMain { randomizer.getRandom(everyPartInUse) } !in everyPartInUse) }
    }

    @Test
    fun withNothingStoredNamesComeFromTheAppsListsInLowerCase() {
        val nouns = graph.context.resources.getStringArray(R.array.creature_names).map { it.lowercase() }
        val adjectives = graph.context.resources.getStringArray(R.array.creature_adjectives).map { it.lowercase() }
        var name = onMain { randomizer.getRandom(null as UserName?) }
        repeat(20) {
            assertTrue(name.noun in nouns && name.adjective in adjectives)
            val next = onMain { randomizer.getRandom(name) }
            assertNotEquals(name.noun, next.noun)
            assertNotEquals(name.adjective, next.adjective)
            name = next
        }
    }
}
