/*
 * Shows one blocked user's row (name, short message text and avatar) and lets the user unblock
 * them through a presenter. initBinding inflates the layout into this view, and it must have run
 * before initView, because initView writes to binding straight away. initView fills the fields and
 * the layout, and attaches a presenter only on its first call. It also wires the unblock button to
 * that presenter. deactivate detaches the presenter, if one was ever attached, before the base
 * class runs its own teardown.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ViewBlockedUserBinding
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider
import co.galralia.open.ui.mvp.contract.IBlockedUserPresenter
import co.galralia.open.ui.mvp.contract.IBlockedUserView

class BlockedUserView : CustomView, IBlockedUserView {
    
    constructor(context: Context) : super(context)
    
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int)  : super(context, attributeSet, defStyle)
    
    companion object {
        const val TAG = "blocked_user_view"
    }
    
    /**
     * These are filled by initView for the presenter side of IBlockedUserView; reading them before
     * initView runs throws, since they are lateinit.
     */
    override lateinit var userName: String
    override lateinit var postId: String
    override lateinit var shortText: String
    private lateinit var binding: ViewBlockedUserBinding
    
    private lateinit var presenter: IBlockedUserPresenter
    
    override fun initBinding() {
        binding = ViewBlockedUserBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
    fun initView(userName: String,
                 postId: String,
                 shortText: String,
                 blockedUserPresenterProvider: BlockedUserPresenterProvider,
                 avatarColorManager: AvatarColorManager) {
        
        this.userName = userName
        this.postId = postId
        this.shortText = shortText
        
        binding.nameView.setText(userName)
        binding.messageText.setText(shortText)
        
        binding.avatarView.initView(
                AvatarView.SizeType.NORMAL,
                true,
                userName,
                true,
                false,
                null,
                avatarColorManager)
        
        // The presenter is created and attached only once, so calling initView again with other
        // data reuses it rather than attaching a second one.
        if (!isInitialized) {
            setInitialized(true)
            presenter = blockedUserPresenterProvider.providePresenter()
            presenter.attach(this)
        }
        
        binding.unblockButton.setOnClickListener {
            // The button stays disabled after one tap, so repeated taps send no further unblock
            // requests; nothing in this view enables it again.
            it.isEnabled = false
            presenter.onUnblockPressed()
        }
    }
    
    override fun deactivate() {
        // Without this guard, a view deactivated before initView would touch the unset lateinit
        // presenter and throw.
        if (isInitialized) {
            presenter.detach(this)
        }
        
        super.deactivate()
    }
}
