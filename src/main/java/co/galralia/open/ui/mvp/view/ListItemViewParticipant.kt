/*
 * Fills one participant row with a name, an optional relation label, an avatar and a
 * direct-message icon. initBinding inflates the row's layout into this view, and initView then
 * fills those views and wires the click listeners, so the binding must exist before initView is
 * called.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import co.galralia.open.R
import co.galralia.open.databinding.ListItemParticipantBinding
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.tools.AvatarColorManager

class ListItemViewParticipant: CustomView {
    companion object {
        private const val TAG = "list_item_participant"
    }

    private lateinit var binding: ListItemParticipantBinding

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle)

    override fun initBinding(){
        binding = ListItemParticipantBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(meInConversation: Boolean,
                 userName: String,
                 friendStatus: FriendStatus,
                 userClickListener: OnClickListener?,
                 dmChatIconClickListener: OnClickListener?,
                 avatarColorManager: AvatarColorManager
    ){
        // Marked initialized even when an empty name makes the method return early and leaves the
        // views untouched.
        setInitialized(true)

        if (userName.isEmpty()){
            return
        }

        binding.userName.text = userName
        // The label is hidden only for OTHER, the one status whose text below is null.
        binding.userDetails.isGone = friendStatus == FriendStatus.OTHER
        val statusText = when (friendStatus) {
            FriendStatus.ME -> context.getString(R.string.you_label)
            FriendStatus.FRIEND -> context.getString(R.string.friend_label)
            FriendStatus.FRIEND_OF_FRIEND -> context.getString(R.string.friend_of_friend_label)
            FriendStatus.OTHER -> null
        }
        binding.userDetails.text = statusText

        binding.avatarView.initView(AvatarView.SizeType.NORMAL, true,
            userName, true, friendStatus == FriendStatus.ME, null,
            avatarColorManager)

        // The row and the avatar share one listener, so tapping either triggers the same action.
        binding.itemLayout.setOnClickListener(userClickListener)
        binding.avatarView.setOnClickListener(userClickListener)
        binding.dmChatIcon.setOnClickListener(dmChatIconClickListener)
        // Hides the icon's parent container for the current user, or whenever the current user is
        // not in the conversation.
        val hideDmChat = friendStatus == FriendStatus.ME || !meInConversation
        (binding.dmChatIcon.parent as View).isGone = hideDmChat
    }
}
