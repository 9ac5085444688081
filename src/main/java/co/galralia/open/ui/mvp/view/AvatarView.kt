/*
 * Draws a circular avatar that shows either a user name's uppercase initials or a group-chat icon,
 * sized by SizeType and colored through AvatarColorManager. initView does all setup in one pass:
 * size, initials, icon choice, then one of three color schemes, and finally a click handler that
 * reports the user name. textColor and bitmap can be read from outside but are only set here.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import co.galralia.open.R
import co.galralia.open.application.extensions.toPx
import co.galralia.open.databinding.ViewAvatarBinding
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog

class AvatarView : CustomView {

    private lateinit var binding: ViewAvatarBinding

    /**
     * Stored in a field so the click lambda reads the current listener; when it is null, clicks do
     * nothing.
     */
    private var avatarClickListener: IAvatarClickListener? = null

    /**
     * Replaced by a new 36.toPx()-square ARGB_8888 bitmap on every onDraw.
     */
    var bitmap: Bitmap? = null
        private set

    /**
     * Stays red until initView sets it in one of its three color branches.
     */
    var textColor: Int = Color.RED
        private set

    enum class SizeType {
        NORMAL, LARGE
    }

    interface IAvatarClickListener {
        fun onUserAvatarClicked(userName: String)
    }

    companion object {
        private const val TAG = "view_avatar"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewAvatarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        sizeType: SizeType,
        isPrivateChat: Boolean,
        userName: String,
        isColored: Boolean,
        isMy: Boolean,
        listener: IAvatarClickListener?,
        avatarColorManager: AvatarColorManager
    ) {
        // An empty name throws before any view state changes.
        if (userName.isEmpty()) {
            throw Exception("user name is empty!!!")
        }

        applyType(sizeType)

        PrintLog.i(TAG, "userName: $userName")

        // Takes the first character of each space-separated word, uppercased: "quiet otter" gives
        // "QO". Each part must be non-empty, since first() throws on an empty one, such as after a
        // double space.
        val text = userName
            .split(" ")
            .fold("") { acc, part ->
            acc + part.first().uppercaseChar()
        }

        binding.userNameView.text = text

        // Private chats show the initials; all other chats show only the group icon.
        if(isPrivateChat) {
            binding.userNameView.visibility = View.VISIBLE
            binding.groupChatIcon.visibility = View.GONE
        } else {
            binding.userNameView.visibility = View.GONE
            binding.groupChatIcon.visibility = View.VISIBLE
        }

        // isColored false takes precedence over isMy, so an uncolored own avatar still gets the
        // muted grey scheme.
        if(!isColored) {

            textColor = ContextCompat.getColor(context, R.color.design_muted_text)

            binding.userNameView.apply {
                setTextColor(textColor)
            }

            binding.groupChatIcon.imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.design_muted_text
            )
            binding.root.setBackgroundResource(R.drawable.grey_ring_bckg)
            // Clearing the tint lets the grey ring drawable keep its own colors instead of a tint
            // left from an earlier initView call.
            binding.root.backgroundTintList = null

        } else if(isMy) {
            textColor = avatarColorManager.ownAvatarColors.text
            binding.userNameView.setTextColor(textColor)

            binding.root.setBackgroundResource(R.drawable.white_circle_bckg)
            binding.root.backgroundTintList = ColorStateList.valueOf(
                avatarColorManager.ownAvatarColors.background
            )

            binding.groupChatIcon.imageTintList = ColorStateList.valueOf(
                avatarColorManager.ownAvatarColors.text
            )

        } else {
            // Only the first word picks the palette, so "quiet otter" and "quiet fox" get the same
            // colors.
            val adjective = userName.split(" ").first()

            textColor = avatarColorManager.getAvatarColorsForAdjective(adjective).text
            binding.userNameView.setTextColor(textColor)

            binding.groupChatIcon.imageTintList = ColorStateList.valueOf(
                avatarColorManager.getAvatarColorsForAdjective(adjective).text
            )

            binding.root.setBackgroundResource(R.drawable.white_circle_bckg)
            binding.root.backgroundTintList = ColorStateList.valueOf(
                avatarColorManager.getAvatarColorsForAdjective(adjective).background
            )

        }

        // Calling initView again replaces both the listener and the click handler.
        this.avatarClickListener = listener
        this.setOnClickListener {
            avatarClickListener?.onUserAvatarClicked(userName)
        }
    }

    fun applyType(sizeType: SizeType) {

        when (sizeType) {

            SizeType.NORMAL -> {
                binding.userNameView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.text_size_very_small_unscalable)
                )

                binding.root.layoutParams.apply {
                    // The dimension resources are cut down to whole pixels by toInt().
                    height = resources.getDimension(R.dimen.avatar_size_normal).toInt()
                    width = resources.getDimension(R.dimen.avatar_size_normal).toInt()
                }
            }

            SizeType.LARGE -> {
                binding.userNameView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.text_size_large_unscalable)
                )

                binding.root.layoutParams.apply {
                    height = resources.getDimension(R.dimen.avatar_size_large).toInt()
                    width = resources.getDimension(R.dimen.avatar_size_large).toInt()
                }
            }
        }

        // need to force layout
        binding.root.requestLayout()
    }

    /**
     * Each draw first renders the view's content into a fresh offscreen bitmap kept in bitmap,
     * then draws to the screen canvas as usual.
     */
    override fun onDraw(canvas: Canvas) {

        bitmap = Bitmap.createBitmap(36.toPx(), 36.toPx(), Bitmap.Config.ARGB_8888)
        super.onDraw(Canvas(bitmap!!))

        super.onDraw(canvas)
    }
}
