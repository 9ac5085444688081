/*
 * RecyclerView adapter for the account screen rows. It maps each AccountScreenItem subtype to a
 * view-type constant, builds the matching custom view, and hands that view the item's data.
 * setItems has to run before any binding, because the friends row reads lifecycleOwner and the
 * contacts and action rows read the listener stored there. The adapter keeps a weak reference to
 * the friends view it creates so that deactivateUsedViews can switch it off later. navController
 * is optional and may reach the friends view as null.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountAction
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountScreenItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ActionItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ConnectContactsItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.FriendsInfo
import co.galralia.open.sections.mainscreen.adapter.itemsModel.TitleItem
import co.galralia.open.sections.mainscreen.adapter.itemsModel.VersionItem
import co.galralia.open.sections.mainscreen.interfaces.IAccountActionListener
import co.galralia.open.tools.ShareController
import co.galralia.open.ui.mvp.contract.IAccountScreenFriendsPresenter
import co.galralia.open.ui.mvp.view.AccountScreenFriendsView
import co.galralia.open.ui.mvp.view.CustomView
import co.galralia.open.ui.mvp.view.SettingsActionItemView
import co.galralia.open.ui.mvp.view.SettingsAppVersionItemView
import co.galralia.open.ui.mvp.view.SettingsConnectContactsView
import co.galralia.open.ui.mvp.view.SettingsTitleItemView
import java.lang.ref.WeakReference

open class AccountItemsAdapter(
    private val accountScreenFriendsViewPresenter: IAccountScreenFriendsPresenter,
    private val shareController: ShareController,
    private val permissionsController: PermissionsController
) : RecyclerView.Adapter<AccountItemsAdapter.AdapterViewHolder>() {

    /**
     * Assigned only by setItems. Binding a FriendsInfo row before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    var navController: NavController? = null
    private val items: ArrayList<AccountScreenItem> = ArrayList()
    /**
     * Held weakly so the adapter does not keep the friends view alive. It points at the most
     * recently created friends view.
     */
    private var settingsFriendsRef:WeakReference<AccountScreenFriendsView>? = null
    private var actionListener: IAccountActionListener? = null

    /**
     * Replaces the whole list and redraws every row. The listener stored here is passed to the
     * connect-contacts and action rows when they bind.
     */
    fun setItems(items: List<AccountScreenItem>, lifecycleOwner: LifecycleOwner, actionListener: IAccountActionListener) {
        this.lifecycleOwner = lifecycleOwner
        this.items.clear()
        this.items.addAll(items)
        this.actionListener = actionListener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        // viewType comes from getItemViewType. An unknown value throws instead of producing a
        // blank row.
        val view: CustomView = when (viewType) {
            TYPE_TITLE -> SettingsTitleItemView(parent.context)
            TYPE_FRIENDS -> AccountScreenFriendsView(parent.context)
            TYPE_ACTION -> SettingsActionItemView(parent.context)
            TYPE_VERSION -> SettingsAppVersionItemView(parent.context)
            TYPE_CONNECT_CONTACTS -> SettingsConnectContactsView(parent.context)
            else -> throw Exception("Wrong item type!")
        }
        // Rows take the full parent width and size their height to their content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AdapterViewHolder(view as View)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: AdapterViewHolder, position: Int) {
        // VersionItem rows fall through to the empty branch and get no bind call.
        val item: AccountScreenItem = items[position]
        when (item) {
            is TitleItem -> {
                viewHolder.bindTitle(item.titleText)
            }
            is FriendsInfo -> {
                viewHolder.bindFriends()
            }
            is ConnectContactsItem -> {
                viewHolder.bindConnectContacts()
            }
            is ActionItem -> {
                with(item) {
                    viewHolder.bindAction(title, text, iconRes, iconBackground, hasSeparator, action, statusText)
                }
            }
            else -> {}
        }
    }

    /**
     * Example: the list [TitleItem, ActionItem, VersionItem] gives view types 0, 2 and 3. An
     * unlisted subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is TitleItem -> TYPE_TITLE
            is FriendsInfo -> TYPE_FRIENDS
            is ActionItem -> TYPE_ACTION
            is VersionItem -> TYPE_VERSION
            is ConnectContactsItem -> TYPE_CONNECT_CONTACTS
            else -> throw Exception("Wrong item type!")
        }
    }

    open inner class AdapterViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Registered when the holder is created, so a second friends holder replaces the earlier
         * reference.
         */
        init {
            if (view is AccountScreenFriendsView) {
                settingsFriendsRef = WeakReference(view)
            }
        }

        fun bindTitle(title: String) {
            // Each bind method checks the view's actual type and does nothing if it does not
            // match.
            if (view is SettingsTitleItemView) {
                view.initView(title)
            }
        }

        fun bindFriends() {
            if (view is AccountScreenFriendsView) {
                view.initView(
                    accountScreenFriendsViewPresenter,
                    shareController,
                    navController,
                    lifecycleOwner,
                    permissionsController
                )
            }
        }

        fun bindConnectContacts() {
            if (view is SettingsConnectContactsView) {
                view.initView(actionListener)
            }
        }

        fun bindAction(
            title: String?,
            actionName: String,
            iconRes: Int,
            iconBackgroundColorRes: Int,
            hasSeparator: Boolean,
            action: AccountAction,
            statusText: String?
        ) {
            if (view is SettingsActionItemView) {
                view.initView(
                    title,
                    actionName,
                    iconRes,
                    iconBackgroundColorRes,
                    hasSeparator,
                    action,
                    actionListener,
                    statusText
                )
            }
        }
    }

    /**
     * Only the friends view is deactivated. This does nothing if that view was never created or
     * has already been collected.
     */
    open fun deactivateUsedViews() {
        settingsFriendsRef?.get()?.let {
            it.deactivate()
        }
    }

    companion object {
        private const val TAG = "settings_adapter"

        /**
         * These values must stay distinct, because getItemViewType and onCreateViewHolder both
         * rely on them to pair items with views.
         */
        const val TYPE_TITLE = 0
        const val TYPE_FRIENDS = 1
        const val TYPE_ACTION = 2
        const val TYPE_VERSION = 3
        const val TYPE_CONNECT_CONTACTS = 4
    }
}
