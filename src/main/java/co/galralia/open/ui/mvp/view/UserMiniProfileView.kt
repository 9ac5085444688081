/*
 * Compact profile view that shows a large avatar, the user's name and, for friends or friends of
 * friends, a status label. Tapping that label reveals an explanation of the status. initBinding
 * inflates the layout and must run before initView. initView sets the inherited isInitialized flag
 * and then fills in each child view from the name and FriendStatus passed in.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.R
import co.galralia.open.databinding.ViewUserMiniProfileBinding
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.tools.AvatarColorManager

class UserMiniProfileView : CustomView {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attributeSet: AttributeSet
    ) : super(
        context,
        attributeSet
    )

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    /**
     * Lateinit: reading it before initBinding runs throws.
     */
    private lateinit var binding: ViewUserMiniProfileBinding

    override fun initBinding() {
        binding = ViewUserMiniProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        userName: String,
        friendStatus: FriendStatus,
        avatarColorManager: AvatarColorManager,
    ){
        isInitialized = true
        // The only argument that depends on the status is the fifth, which is true just when the
        // status is ME.
        binding.userAvatarView.initView(
            AvatarView.SizeType.LARGE,
            true,
            userName,
            true,
            friendStatus == FriendStatus.ME,
            null,
            avatarColorManager
        )

        binding.userNameTextView.text = userName

        // Only FRIEND and FRIEND_OF_FRIEND get a label and explanation text. Every other status
        // hides the label, and the explanation text is left as the layout had it.
        when (friendStatus) {
            FriendStatus.FRIEND -> {
                binding.companionNameFriendStatus.visibility = View.VISIBLE
                binding.companionNameFriendStatus.text = context.getString(R.string.friend_label)
                binding.friendStatusExplanation.text =
                    context.getString(R.string.friend_status_explanation_friend)
            }
            FriendStatus.FRIEND_OF_FRIEND -> {
                binding.companionNameFriendStatus.visibility = View.VISIBLE
                binding.companionNameFriendStatus.text =
                    context.getString(R.string.friend_of_friend_label)
                binding.friendStatusExplanation.text =
                    context.getString(R.string.friend_status_explanation_friend_of_friend)
            }
            else -> {
                binding.companionNameFriendStatus.visibility = View.GONE
            }
        }

        // Registered for every status, but a label hidden with GONE cannot be tapped. The first
        // tap removes the label's compound drawables and shows the explanation, and nothing here
        // hides it again.
        binding.companionNameFriendStatus.setOnClickListener {
            binding.companionNameFriendStatus.setCompoundDrawables(null, null, null, null)
            binding.friendStatusExplanation.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val TAG = "mini_profile"
    }
}
