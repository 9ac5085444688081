package co.galralia.open.tools

import android.app.Application
import android.graphics.Color
import co.galralia.open.R
import co.galralia.open.base.TestGraph
import co.galralia.open.model.AvatarColors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Avatar colors: the app's own pairs saved on the first start, then read back; one pair per name adjective. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class AvatarColorManagerTest {
    private val graph = TestGraph()
    private val res = graph.context.resources

    @After
    fun close() = graph.room.close()

    private fun pair(s: String) = s.split(",").let { AvatarColors(Color.parseColor(it[0]), Color.parseColor(it[1])) }

    @Test
    fun eachNameAdjectiveGetsItsOwnColorsAndSavedColorsWinOnTheNextStart() {
        val first = AvatarColorManager(graph.context, graph.repository)
        val users = res.getStringArray(R.array.users_avatar_colors).map { pair(it) }
        assertEquals(pair(res.getString(R.string.own_avatar_colors)), first.ownAvatarColors)
        assertEquals(users, first.usersAvatarColors)
        // names are lower case (UserNameRandomizer): each adjective of the app's list has a pair of its own
        val adjectives = res.getStringArray(R.array.creature_adjectives).map { it.lowercase() }
        assertEquals(users.toSet(), adjectives.map { first.getAvatarColorsForAdjective(it) }.toSet())
        assertEquals(users[0], first.getAvatarColorsForAdjective("unknown"))

        runBlocking { graph.localData.saveUsedAvatarColors(listOf(AvatarColors(1, 2), AvatarColors(3, 4))) }
        val next = AvatarColorManager(graph.context, graph.repository)
        assertEquals(AvatarColors(1, 2), next.ownAvatarColors)
        assertEquals(listOf(AvatarColors(3, 4)), next.usersAvatarColors)
    }
}
