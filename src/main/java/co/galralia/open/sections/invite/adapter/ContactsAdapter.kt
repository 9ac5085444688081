package co.galralia.open.sections.invite.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.tools.AlertController
import co.galralia.open.ui.mvp.ContactItemPresenterProvider
import co.galralia.open.ui.mvp.view.ContactItemView
import co.galralia.open.ui.mvp.view.ContactsHeaderOnboardingView
import co.galralia.open.ui.mvp.view.ContactsHeaderView
import co.galralia.open.ui.mvp.view.CustomView
import java.lang.ref.WeakReference

class ContactsAdapter(
    private val contactItemPresenterProvider: ContactItemPresenterProvider,
    private val alertController: AlertController,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_CONTACT = 2
        private const val TYPE_HEADER_ONBOARDING = 3
    }

    var navController: NavController? = null
    var contactItemActionListener: ContactItemView.IContactItemActionListener? = null

    private val contacts = ArrayList<ContactItem>()
    private var alertLayout: CoordinatorLayout? = null
    private var alertAnchor: View? = null
    private var showTitle = false
    private var showAvatar = false
    private var contactsSource = ""
    private var inviteScreenId = ""
    private var headerPrimaryText: String? = null
    private var headerSecondaryText: String? = null
    private var isOnboardingHeader = false
    private val usedViewRefs = HashSet<WeakReference<CustomView>>()

    @JvmName("navController")
    fun setNavController(navController: NavController?) {
        this.navController = navController
    }

    fun setHeaderTexts(primaryText: String?, secondaryText: String?, isOnboarding: Boolean) {
        headerPrimaryText = primaryText
        headerSecondaryText = secondaryText
        isOnboardingHeader = isOnboarding
        if (showTitle) notifyItemChanged(0)
    }

    fun setItems(
        contacts: List<ContactItem>,
        alertLayout: CoordinatorLayout,
        alertAnchor: View?,
        showTitle: Boolean,
        showAvatar: Boolean,
        contactsSource: String,
        inviteScreenId: String
    ) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        this.alertLayout = alertLayout
        this.alertAnchor = alertAnchor
        this.showTitle = showTitle
        this.showAvatar = showAvatar
        this.contactsSource = contactsSource
        this.inviteScreenId = inviteScreenId
        notifyDataSetChanged()
    }

    fun deactivateUsedViews() {
        for (viewRef in usedViewRefs) viewRef.get()?.deactivate()
        usedViewRefs.clear()
    }

    override fun getItemCount(): Int = contacts.size + if (showTitle) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        !showTitle || position > 0 -> TYPE_CONTACT
        isOnboardingHeader -> TYPE_HEADER_ONBOARDING
        else -> TYPE_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: CustomView = when (viewType) {
            TYPE_HEADER -> ContactsHeaderView(context)
            TYPE_HEADER_ONBOARDING -> ContactsHeaderOnboardingView(context)
            else -> ContactItemView(context)
        }
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        usedViewRefs.add(WeakReference(view))
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val view = holder.itemView) {
            is ContactsHeaderView -> view.initView(headerPrimaryText, headerSecondaryText, navController, true)
            is ContactsHeaderOnboardingView -> view.initView(headerPrimaryText, headerSecondaryText, navController, true)
            is ContactItemView -> {
                val index = if (showTitle) position - 1 else position
                val item = contacts[index]
                val letter = item.name.take(1).uppercase()
                val separator = if (index == 0 || contacts[index - 1].name.take(1).uppercase() != letter) letter else null
                view.initView(
                    contactItemPresenterProvider,
                    if (showAvatar) item.iconUrl else null,
                    item.name,
                    item.number,
                    item.name.split(" ").first(),
                    separator,
                    alertController,
                    alertLayout!!,
                    alertAnchor,
                    contactsSource,
                    inviteScreenId,
                    contactItemActionListener
                )
            }
        }
    }
}
