/*
 * Builds readable lines describing who has joined a group chat, split into friends, friends of
 * friends and everyone else, with each count worded by PluralsResourcesHelper. getGroupChatSummary
 * intersects the joined names with each list. It then picks a sentence based on whether the user
 * is in the conversation and whether it is theirs. getExpandedGroupChatSummary instead uses the
 * full sizes of the friend lists, lists every group, and returns null when there is nobody besides
 * the user. In both methods the user counts as one joined person, so they are subtracted from
 * "others".
 */
package co.galralia.open.tools

import java.util.LinkedList

object ChatSummaryCreator {

    private const val TAG = "ChatSummaryCreator"

    fun getGroupChatSummary(
        isMy: Boolean,
        userInConversation: Boolean,
        joinedNames: List<String>,
        friendsNames: List<String>,
        friendsOfFriendsNames: List<String>,
        pluralsResourcesHelper: PluralsResourcesHelper
    ): String {
        //friends
        val friendsJoined = joinedNames.intersect(friendsNames).size
        // intersect returns a set, so a name repeated in joinedNames counts only once.
        PrintLog.e(TAG, "friends joined: $friendsJoined")
        //friends of friends
        val friendsOfFriendsJoined = joinedNames.intersect(friendsOfFriendsNames).size
        PrintLog.e(TAG, "friends of friends joined: $friendsOfFriendsJoined")
        //others

        val others = joinedNames.size - friendsJoined - friendsOfFriendsJoined -
                (if (userInConversation) 1 else 0)
        // Example: 5 joined, 2 friends, 1 friend of friends and the user present gives 5 - 2 - 1 -
        // 1 = 1 other. Only positive counts are added below.
        PrintLog.e(TAG, "others joined: $others")

        //friends/friends of friends part
        val friendsToShow = LinkedList<String>()
        if (friendsJoined > 0) {
            friendsToShow.add("$friendsJoined ${pluralsResourcesHelper.getFriendsPlural(friendsJoined)}")
        }
        if (friendsOfFriendsJoined > 0) {
            friendsToShow.add("$friendsOfFriendsJoined ${pluralsResourcesHelper.getFriendsOfFriendsPlural(friendsOfFriendsJoined)}")
        }
        if (others > 0) {
            friendsToShow.add("$others ${pluralsResourcesHelper.getOthersPlural(others)}")
        }
        var friendsToShowString = ""
        if (friendsToShow.size > 0) {
            // The parts are joined as "A", "A and B" or "A, B and C". Only the last gap uses " and
            // ".
            for (i in 0 until friendsToShow.size) {
                //add "and" or ","
                friendsToShowString += when {
                    i == 0 -> ""
                    i == friendsToShow.size - 1 -> " and "
                    else -> ", "
                }
                //add name
                friendsToShowString += friendsToShow[i]
            }
        }

        //I'm in conversation
        val summary: String
        if (userInConversation) {
            summary = when (friendsToShow.size) {
                // With no one else joined, the owner sees "Started by you" and anyone else sees
                // the one-person text.
                0 -> if (isMy) "Started by you" else "1 person (you)"
                1 -> "You and $friendsToShowString"
                else -> "You, $friendsToShowString"
            }
        } else {
            summary = when {
                friendsToShow.size == 0 -> "Join the conversation"
                // When only others joined, the people plural is used instead of the others plural.
                friendsJoined + friendsOfFriendsJoined == 0 -> {
                    //if friends nor friends of friends joined
                    "Join ${others} ${pluralsResourcesHelper.getPersonPeoplePlural(others)}"
                }
                else -> {
                    "Join $friendsToShowString"
                }
            }
        }
        return summary
    }

    /**
     * Unlike getGroupChatSummary, friendsNames and friendsOfFriendsNames are not intersected with
     * joinedNames here; their sizes are used as they are.
     */
    fun getExpandedGroupChatSummary(userInConversation: Boolean,
                            joinedNames: List<String>,
                            friendsNames: List<String>,
                            friendsOfFriendsNames: List<String>,
                            pluralsResourcesHelper: PluralsResourcesHelper) : String? {
        if (joinedNames.isEmpty()) {
            PrintLog.w(TAG, "joinedNames.isEmpty()")
            return null
        }
        // A user alone in the chat has nothing to expand on, so this returns null, as for an empty
        // chat.
        if (userInConversation && joinedNames.size == 1) {
            PrintLog.w(TAG, "userInConversation && joinedNames.size == 1")
            return null
        }

        val summary = ArrayList<String>()

        if (userInConversation) summary.add("You")
        if (friendsNames.isNotEmpty()) summary.add("${friendsNames.size} ${pluralsResourcesHelper.getFriendsPlural(friendsNames.size)}")
        if (friendsOfFriendsNames.isNotEmpty()) summary.add("${friendsOfFriendsNames.size} ${pluralsResourcesHelper.getFriendsOfFriendsPlural(friendsOfFriendsNames.size)}")
        // Example: 6 joined, 2 friends, 1 friend of friends and the user present gives 6 - 2 - 1 -
        // 1 = 2 people.
        val others = joinedNames.size - friendsNames.size - friendsOfFriendsNames.size -
                (if (userInConversation) 1 else 0)
        if (others > 0) summary.add("$others ${pluralsResourcesHelper.getPersonPeoplePlural(others)} you may know")

        PrintLog.w(TAG, summary.joinToString(", "))

        var string = summary.joinToString(", ")
        //replace last comma with " and "
        val commaIndex = string.lastIndexOf(",")
        if (commaIndex != -1) {
            // The two characters ", " at the last comma become " and ", so "You, 2 X, 2 Y" turns
            // into "You, 2 X and 2 Y".
            string = StringBuilder(string).replace(commaIndex, commaIndex + 2, " and ").toString()
        }
        return string
    }

}
