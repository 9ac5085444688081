/*
 * Shows a notice in a direct chat that the companion user is blocked, with a button to unblock
 * them. initView fills in the notice text and sends the button press to the presenter along with
 * the chat id and the user name.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.R
import co.galralia.open.databinding.ViewUserBlockedInDmChatBinding
import co.galralia.open.ui.mvp.contract.ICompanionBlockedPresenter
import co.galralia.open.ui.mvp.contract.ICompanionBlockedView

class CompanionBlockedView : CustomView, ICompanionBlockedView {

    companion object {
        private const val TAG = "userBlockedInDmView"
    }

    private lateinit var binding: ViewUserBlockedInDmChatBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context, attributeSet, defStyle
    )

    override fun initBinding() {
        binding = ViewUserBlockedInDmChatBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Puts the user name in place of the #USER placeholder in the string resource, matching case
     * exactly. The button passes both values back so the presenter knows which chat and which user
     * to unblock.
     */
    fun initView(parentChatId: String, userName: String, presenter: ICompanionBlockedPresenter) {
        isInitialized = true
        binding.description.text = context.getString(R.string.message_you_blocked_user)
            .replace("#USER", userName, false)
        binding.unblockButton.setOnClickListener {
            presenter.onUnblockPressed(parentChatId, userName)
        }
    }

    override fun onUserUnblocked() {}
}
