/*
 * Fills a DM chat header with a mini profile of the companion. When both the parent chat's title
 * and its author name are given, it also shows a clickable parent-chat block with the author's
 * avatar. After construction, callers pass all the data at once through initView.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.databinding.ViewDmChatSummaryBinding
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.tools.AvatarColorManager

class DmChatSummaryView : CustomView {
    /**
     * Assigned only in initBinding. Because it is lateinit, any use in initView before initBinding
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDmChatSummaryBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewDmChatSummaryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        userNameInChat: String,
        companionName: String,
        companionFriendStatus: FriendStatus,
        parentChatAuthorName: String?,
        parentChatTitle: String?,
        avatarColorManager: AvatarColorManager,
        backToParentChatClickListener: View.OnClickListener?
    ) {
        setInitialized(true)
        binding.companionMiniProfileView.initView(companionName, companionFriendStatus, avatarColorManager)
        // The parent block needs both values: a title without an author name, or the reverse,
        // hides the whole block.
        if (parentChatTitle != null && parentChatAuthorName != null) {
            binding.parentChatInfo.visibility = View.VISIBLE
            binding.parentChatAvatarView.initView(
                AvatarView.SizeType.NORMAL,
                false,
                parentChatAuthorName,
                true,
                userNameInChat == parentChatAuthorName,
                null,
                avatarColorManager
            )
        } else {
            binding.parentChatInfo.visibility = View.GONE
        }
        // Set in both branches, so a hidden block receives a null title rather than keeping text
        // from an earlier call.
        binding.parentChatTitleView.setText(parentChatTitle)

        // Replaces any earlier listener even when the block is gone; passing null removes it.
        binding.parentChatInfo.setOnClickListener(backToParentChatClickListener)
    }

    companion object {
        private const val TAG = "dm_chat_summary"
    }
}
