/*
 * Fills a group chat summary with three parts: an icon tinted with the author's avatar colours, a
 * participants title and text, and a line naming who started the chat. initBinding inflates the
 * layout. initView then does all the work in one pass: AvatarColorManager supplies the colours,
 * ChatSummaryCreator builds the participant text, and plain name checks build the starter label.
 * initView also sets isInitialized at its start.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import co.galralia.open.R
import co.galralia.open.databinding.ViewGroupChatSummaryBinding
import co.galralia.open.model.AvatarColors
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.ChatSummaryCreator
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog

class GroupChatSummaryView : CustomView {
    companion object {
        private const val TAG = "group_chat_summary"
    }

    private lateinit var binding: ViewGroupChatSummaryBinding

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)


    override fun initBinding() {
        binding =
            ViewGroupChatSummaryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        userNameInChat: String?,
        isUserJoined: Boolean,
        authorName: String,
        joinedNames: List<String>,
        friendsNames: List<String>,
        friendsOfFriendsNames: List<String>,
        avatarColorManager: AvatarColorManager,
        pluralsResourcesHelper: PluralsResourcesHelper
    ) {
        isInitialized = true

        // The current user's own chat gets their own colours. Anyone else is looked up by the
        // first space-separated word of their name, so an author named "Brave Otter" is keyed by
        // "Brave".
        val chatColors: AvatarColors = if (authorName == userNameInChat)
            avatarColorManager.ownAvatarColors
        else
            avatarColorManager.getAvatarColorsForAdjective(authorName.split(" ").first())
        //avatar color + text on it color
        ImageViewCompat.setImageTintList(
            binding.chatDetailsIcon, ColorStateList.valueOf(
                chatColors.text
            )
        )
        // The background tint is set separately from the image tint above, so the icon glyph and
        // its backing shape carry the two colours of one pair.
        ViewCompat.setBackgroundTintList(
            binding.chatDetailsIcon, ColorStateList
                .valueOf(chatColors.background)
        )

        //participants
        val participantDetails = ChatSummaryCreator.getExpandedGroupChatSummary(
            userInConversation = isUserJoined,
            joinedNames = joinedNames,
            friendsNames = friendsNames,
            friendsOfFriendsNames = friendsOfFriendsNames,
            pluralsResourcesHelper = pluralsResourcesHelper
        )
        PrintLog.i(TAG, "participantDetails: $participantDetails")
        // A null summary hides both the title and the text. The two conditions are written in
        // inverse form but always give the same visibility.
        binding.participantsTitle.visibility =
            if (participantDetails != null) View.VISIBLE else View.GONE
        binding.participantsText.visibility =
            if (participantDetails == null) View.GONE else View.VISIBLE
        // #COUNT is replaced with the number of joined names, so three joined names give "3". The
        // title is filled even when it is hidden.
        binding.participantsTitle.text =
            context.getString(R.string.expanded_group_chat_participants_title)
                .replace("#COUNT", joinedNames.size.toString())
        binding.participantsText.text = participantDetails

        //started by
        val startedByDesc: String = when {
            // The checks run in order. The current user matches first, and a name found in both
            // friend lists is labelled friend rather than friend of friend.
            authorName == userNameInChat -> "You (${userNameInChat})"
            friendsNames.contains(authorName) -> "${authorName}(friend)"
            friendsOfFriendsNames.contains(authorName) -> "${authorName}(friend of friend)"
            else -> authorName
        }
        binding.startedByText.text = startedByDesc
    }


}
