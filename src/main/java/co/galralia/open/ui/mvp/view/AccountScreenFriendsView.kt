/*
 * A custom view that shows the account screen's friends count and, when contacts permission is
 * granted, an invite button. initView must run first: it stores the presenter and its
 * collaborators, shows a loading text, and attaches the presenter. The presenter then drives the
 * view through updateFriendsCount, shareApp, onError and onNoConnection. deactivate detaches the
 * presenter only once initView has run.
 */
package co.galralia.open.ui.mvp.view

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import co.galralia.open.R
import co.galralia.open.databinding.AccountScreenItemFriendsBinding
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.ShareController
import co.galralia.open.ui.mvp.contract.IAccountScreenFriendsPresenter
import co.galralia.open.ui.mvp.contract.IAccountScreenFriendsView

class AccountScreenFriendsView : CustomView
    , IAccountScreenFriendsView
{

    // Inflated and attached to this view in initBinding; lateinit, so touching it before then
    // throws.
    private lateinit var binding: AccountScreenItemFriendsBinding

    private lateinit var presenter: IAccountScreenFriendsPresenter
    private lateinit var shareController: ShareController
    private var navController: NavController? = null

    private lateinit var lifecycleOwner: LifecycleOwner

    companion object {
        private const val TAG = "account_item_friends"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = AccountScreenItemFriendsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    // The isInitialized check guards the lateinit presenter and lifecycleOwner, which are only set
    // in initView.
    override fun deactivate() {

        if(isInitialized()) {
            presenter.detach(this, lifecycleOwner)
        }

        super.deactivate()
    }

    fun initView(
        presenter: IAccountScreenFriendsPresenter,
        shareController: ShareController,
        navController: NavController?,
        lifecycleOwner: LifecycleOwner,
        permissionsController: PermissionsController
    ) {
        PrintLog.i(TAG, "init account friends...")

        // lifecycleOwner is replaced on every call, while presenter, shareController and
        // navController are kept from the first call only.
        this.lifecycleOwner = lifecycleOwner

        if(!isInitialized()) {
            this.presenter = presenter
            this.shareController = shareController
            this.navController = navController
        }

        setInitialized(true)

        // The loading text is shown before attaching, so a count delivered by the presenter
        // replaces it afterwards.
        activateLoadingState()

        presenter.attach(this, lifecycleOwner)

        // The invite button's visibility is decided from this check once per initView call and is
        // not updated later.
        val hasContactsPermission = permissionsController
            .isPermissionGranted(
                Manifest.permission.READ_CONTACTS,
                true
            )

        if(hasContactsPermission) {
            binding.inviteButton.visibility = View.VISIBLE
            binding.inviteButton.setOnClickListener {
                presenter.onInviteFriendsPressed()
            }
        } else {
            binding.inviteButton.visibility = View.GONE
        }
    }

    override fun updateFriendsCount(count: Int) {
        PrintLog.i(TAG, "updating friends count...")

        // Every "#FRIENDCOUNT" marker in the resource text is replaced; for a resource
        // "#FRIENDCOUNT friends" and count 3 the text becomes "3 friends".
        val friendCountString = context.getString(R.string.text_friend_count)
            .replace("#FRIENDCOUNT", count.toString())

        binding.friendsCountTextView.apply {
            setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
            text = friendCountString
            visibility = View.VISIBLE
        }
    }

    override fun shareApp() {

        val args = Bundle()
        // Passes "screen_account" under the "SOURCE" key to the invite destination; nothing
        // happens when navController is null.
        args.putString("SOURCE", "screen_account")

        navController?.navigate(
            R.id.invite_contacts_activity_dest,
            args
        )
    }

    // Errors and a lost connection both fall back to the loading text; the error string is not
    // shown.
    override fun onError(error: String) {
        activateLoadingState()
    }

    override fun onNoConnection() {
        activateLoadingState()
    }

    // The muted color sets this state apart from a real count, which updateFriendsCount shows in
    // the primary text color.
    override fun activateLoadingState() {
        PrintLog.i(TAG, "activate loading state")

        binding.friendsCountTextView.apply {
            setTextColor(ContextCompat.getColor(context, R.color.design_muted_text))
            text = context.getString(R.string.text_loading)
            visibility = View.VISIBLE
        }
    }
}
