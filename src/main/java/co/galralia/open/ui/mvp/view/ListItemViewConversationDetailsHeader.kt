/*
 * Builds the header row of a conversation details screen: an author avatar tinted by
 * AvatarColorManager, an author label, and two round action buttons for join or leave and for
 * archive or unarchive. initView is the only entry point and must run after initBinding has
 * created the binding. It fills in every part of the header on each call. The two private update
 * methods only restyle their button for the current state. Each button switches itself off when
 * tapped, and only a later initView call turns it back on.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import co.galralia.open.R
import co.galralia.open.application.extensions.toPx
import co.galralia.open.databinding.ListItemConversationDetailsHeaderBinding
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog

class ListItemViewConversationDetailsHeader : CustomView {

    companion object {
        private const val TAG = "details_chat_summary"
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ListItemConversationDetailsHeaderBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private lateinit var binding: ListItemConversationDetailsHeaderBinding

    /**
     * Each call sets every part of the header, so calling it again with new state fully refreshes
     * the row. The listeners may be null, in which case a tap still disables the button but
     * nothing else happens.
     */
    fun initView(
        isUserInConversation: Boolean,
        isConversationArchived: Boolean,
        authorName: String,
        authorFriendStatus: FriendStatus,
        avatarColorManager: AvatarColorManager,
        joinLeaveConversationClickListener: View.OnClickListener?,
        archiveConversationClickListener: View.OnClickListener?,
        joinActionsEnabled: Boolean,
        archiveActionsEnabled: Boolean
    ) {
        isInitialized = true
        PrintLog.i("details_chat_summary", "init header with name: $authorName")

        // The signed-in user always gets the fixed own colours. For anyone else the colours depend
        // only on the first word of the displayed name, so two authors sharing that first word get
        // the same colours.
        val ownAvatarColors = when (authorFriendStatus) {
            FriendStatus.ME -> avatarColorManager.ownAvatarColors
            else -> {
                // split always returns at least one element, so first() is safe. "Quiet Fox" gives
                // "Quiet", a name without spaces gives the whole name, and an empty name gives an
                // empty string.
                val adjective = authorName.split(" ").first()
                avatarColorManager.getAvatarColorsForAdjective(adjective)
            }
        }
        ImageViewCompat.setImageTintList(binding.icon,
            ColorStateList.valueOf(ownAvatarColors.text))
        ViewCompat.setBackgroundTintList(binding.icon,
            ColorStateList.valueOf(ownAvatarColors.background))
        // For example, author "Quiet Fox" gives "You (Quiet Fox)" for ME, "Quiet Fox (friend)" for
        // FRIEND, and plain "Quiet Fox" for any other status.
        binding.authorDetails.text = when (authorFriendStatus) {
            FriendStatus.ME -> "You ($authorName)"
            FriendStatus.FRIEND -> "$authorName (friend)"
            FriendStatus.FRIEND_OF_FRIEND -> "$authorName (friend of friend)"
            else -> authorName
        }

        updateJoinAndLeaveButton(isUserInConversation)
        binding.joinAndLeaveIcon.isEnabled = joinActionsEnabled
        // Disabling before calling the listener blocks repeated taps while the action is pending.
        // The caller has to call initView again, passing joinActionsEnabled true, to make the
        // button usable again.
        binding.joinAndLeaveIcon.setOnClickListener {
            binding.joinAndLeaveIcon.isEnabled = false
            joinLeaveConversationClickListener?.onClick(it)
        }

        updateArchiveButton(isConversationArchived)
        binding.archiveIcon.isEnabled = archiveActionsEnabled
        // Same guard as the join button: the archive button stays disabled after a tap until
        // initView runs again with archiveActionsEnabled true.
        binding.archiveIcon.setOnClickListener {
            binding.archiveIcon.isEnabled = false
            archiveConversationClickListener?.onClick(it)
        }
    }

    /**
     * Both branches set the same properties (elevation, icon, padding, background, tint, label
     * colour and text), so switching state in either direction leaves nothing over from the
     * previous look.
     */
    private fun updateJoinAndLeaveButton(isUserInConversation: Boolean) {
        when (isUserInConversation) {
            true -> {
                // The leave state is drawn flat and gray with secondary-text colouring, while the
                // join state is raised by 4 units via toPx on a white outlined circle.
                binding.joinAndLeaveIcon.elevation = 0f
                binding.joinAndLeaveIcon.setImageResource(R.drawable.ic_leave)
                // The extra 14 units of padding sit on the left here but on the right in the join
                // branch, so the icon sits off-centre in opposite directions for the leave and
                // join glyphs.
                binding.joinAndLeaveIcon.setPadding(14.toPx(), 9.toPx(), 9.toPx(), 9.toPx())
                binding.joinAndLeaveIcon.setBackgroundResource(R.drawable.gray_round_bckg)
                ImageViewCompat.setImageTintList(binding.joinAndLeaveIcon, ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.design_secondary_text
                    )
                ))
                binding.joinAndLeaveText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.design_secondary_text
                    )
                )
                binding.joinAndLeaveText.text = context.getString(R.string.text_leave)
            }
            false -> {
                binding.joinAndLeaveIcon.elevation = 4.toPx().toFloat()
                binding.joinAndLeaveIcon.setImageResource(R.drawable.ic_join)
                binding.joinAndLeaveIcon.setPadding(9.toPx(), 9.toPx(), 14.toPx(), 9.toPx())
                binding.joinAndLeaveIcon.setBackgroundResource(R.drawable.white_circle_with_gray_outline)
                ImageViewCompat.setImageTintList(binding.joinAndLeaveIcon, ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.design_primary_text
                    )
                ))
                binding.joinAndLeaveText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.design_primary_text
                    )
                )
                binding.joinAndLeaveText.text = context.getString(R.string.text_join)
            }
        }
    }

    /**
     * It mirrors the join and leave styling. An archived conversation shows a flat gray button
     * labelled with text_unarchive, and an active one shows a raised white button labelled with
     * text_archive.
     */
    private fun updateArchiveButton(isConversationArchived: Boolean) {
        when (isConversationArchived) {
            true -> {
                binding.archiveIcon.elevation = 0f
                binding.archiveIcon.setBackgroundResource(R.drawable.gray_round_bckg)
                ImageViewCompat.setImageTintList(binding.archiveIcon, ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.design_secondary_text
                    )
                ))
                binding.archiveText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.design_secondary_text
                    )
                )
                binding.archiveText.text = context.getString(R.string.text_unarchive)
            }
            // Unlike the join button, the archive icon image and padding never change here, so
            // only the colours, background, elevation and label tell the two states apart.
            false -> {
                binding.archiveIcon.elevation = 4.toPx().toFloat()
                binding.archiveIcon.setBackgroundResource(R.drawable.white_circle_with_gray_outline)
                ImageViewCompat.setImageTintList(binding.archiveIcon, ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.design_primary_text
                    )
                ))
                binding.archiveText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.design_primary_text
                    )
                )
                binding.archiveText.text = context.getString(R.string.text_archive)
            }
        }
    }

}
