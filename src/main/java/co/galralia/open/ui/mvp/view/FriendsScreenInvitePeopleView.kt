/*
 * Hosts two tappable rows, one to send invites and one to share the app, and each forwards its tap
 * to the matching IFriendsScreenItemsClickListener callback. initBinding inflates the layout into
 * this view. initView uses the lateinit binding, so it must come after initBinding.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ViewFriendsScreenInvitePeopleBinding
import co.galralia.open.sections.mainscreen.interfaces.IFriendsScreenItemsClickListener

class FriendsScreenInvitePeopleView : CustomView {
    companion object {
        private const val TAG = "FriendsNoNetworks"
    }

    private lateinit var binding: ViewFriendsScreenInvitePeopleBinding

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)


    override fun initBinding() {
        binding = ViewFriendsScreenInvitePeopleBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(listener: IFriendsScreenItemsClickListener) {
        // Each call to initView replaces the click handlers, so only the most recently passed
        // listener receives taps.
        binding.sendInvitesView.setOnClickListener { listener.onSendInvitesPressed() }
        binding.shareAppView.setOnClickListener { listener.onShareAppPressed() }
    }

}
