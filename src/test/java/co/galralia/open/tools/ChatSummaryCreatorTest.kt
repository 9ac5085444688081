package co.galralia.open.tools

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "who is in this conversation" lines of the feed cards and the chat details, with the app's plurals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class ChatSummaryCreatorTest {
    private val plurals = PluralsResourcesHelper(Robolectric.buildActivity(Activity::class.java).get())
    private val friends = listOf("f1", "f2")
    private val friendsOfFriends = listOf("ff1")

    private fun summary(isMy: Boolean, inChat: Boolean, vararg joined: String) =
        ChatSummaryCreator.getGroupChatSummary(isMy, inChat, joined.toList(), friends, friendsOfFriends, plurals)

    @Test
    fun cardSummaryCountsFriendsFriendsOfFriendsAndOthers() {
        assertEquals("Started by you", summary(true, true, "me"))
        assertEquals("1 person (you)", summary(false, true, "me"))
        assertEquals("You and 2 friends", summary(false, true, "me", "f1", "f2"))
        assertEquals("You, 1 friend, 1 friend of friend and 2 others", summary(true, true, "me", "f1", "ff1", "o1", "o2"))
        assertEquals("Join the conversation", summary(false, false))
        assertEquals("Join 1 person", summary(false, false, "o1"))
        assertEquals("Join 1 friend of friend and 3 others", summary(false, false, "ff1", "o1", "o2", "o3"))
    }

    @Test
    fun expandedSummaryNamesEveryGroupOrNothing() {
        fun expanded(inChat: Boolean, joined: List<String>, f: List<String>, ff: List<String>) =
            ChatSummaryCreator.getExpandedGroupChatSummary(inChat, joined, f, ff, plurals)
        assertNull(expanded(false, emptyList(), emptyList(), emptyList()))
        assertNull(expanded(true, listOf("me"), emptyList(), emptyList()))
        assertEquals("You, 2 friends, 1 friend of friend and 1 person you may know",
            expanded(true, listOf("me", "f1", "f2", "ff1", "o1"), friends, friendsOfFriends))
        assertEquals("2 people you may know", expanded(false, listOf("o1", "o2"), emptyList(), emptyList()))
    }
}
