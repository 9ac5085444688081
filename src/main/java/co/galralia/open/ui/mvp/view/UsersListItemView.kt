/*
 * Renders one user row: a name label and an avatar built from that name, with colours from the
 * given AvatarColorManager. initBinding inflates and attaches the row layout, and initView fills
 * it in and marks the row as initialised.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ViewUsersListItemBinding
import co.galralia.open.tools.AvatarColorManager

class UsersListItemView : CustomView {


    private lateinit var binding : ViewUsersListItemBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int
    ) : super(context, attributeSet, defStyle)

    override fun initBinding(){
        binding = ViewUsersListItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        userName: String,
        avatarColorManager: AvatarColorManager
    ) {
        setInitialized(true)
        // An empty name still marks the row as initialised but leaves its current name and avatar
        // untouched.
        if (userName.isEmpty()) return
        binding.nameView.text = userName
        binding.avatarView.initView(
            AvatarView.SizeType.NORMAL,
            true,
            userName,
            true,
            false,
            null,
            avatarColorManager
        )

    }

    companion object {
        private const val TAG = "userListItemView"
    }
}
