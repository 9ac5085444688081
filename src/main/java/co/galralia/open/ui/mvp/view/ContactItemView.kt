/*
 * A contact row that shows a name, a number, an optional section letter, an avatar and an invite
 * button, and works with a presenter that sends the invite. initView must run before any other
 * call: it stores the row's data, gets and attaches a presenter on its first call, and asks that
 * presenter whether the number was already invited. A tap on the invite button disables it and
 * hands the invite to the presenter. The presenter answers through the on... callbacks, which
 * restyle the button and show alerts. deactivate detaches the presenter only if initView has
 * attached one.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import co.galralia.open.R
import co.galralia.open.databinding.ViewContactBinding
import co.galralia.open.tools.AlertController
import co.galralia.open.ui.mvp.ContactItemPresenterProvider
import co.galralia.open.ui.mvp.contract.IContactItemPresenter
import co.galralia.open.ui.mvp.contract.IContactItemView

class ContactItemView : CustomView, IContactItemView {
    private lateinit var binding: ViewContactBinding
    private lateinit var presenter: IContactItemPresenter
    private lateinit var alertController: AlertController
    private lateinit var alertLayout: CoordinatorLayout
    private lateinit var userNumber: String
    private var firstName: String? = null
    private lateinit var source: String
    private lateinit var screen: String
    private var isInvited = false
    private var alertAnchor: View? = null
    private var listener: IContactItemActionListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun initBinding() {
        binding = ViewContactBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun deactivate() {
        // presenter is lateinit, so reading it before initView would throw; isInitialized is set
        // in initView right before presenter is assigned.
        if (isInitialized) presenter.detach(this)
        super.deactivate()
    }

    fun initView(
        contactItemPresenterProvider: ContactItemPresenterProvider,
        userIconUrl: Uri?,
        userName: String,
        userNumber: String,
        userFirstName: String,
        separatorString: String?,
        alertController: AlertController,
        alertLayout: CoordinatorLayout,
        alertAnchor: View?,
        source: String,
        screen: String,
        listener: IContactItemActionListener?
    ) {
        // These fields are overwritten on every call, so a view set up again with another contact
        // returns that contact's data through the getters below.
        this.userNumber = userNumber
        this.firstName = userFirstName
        this.alertController = alertController
        this.alertLayout = alertLayout
        this.alertAnchor = alertAnchor
        this.source = source
        this.screen = screen
        this.listener = listener

        // The presenter is created and attached once per view; later calls reuse it.
        if (!isInitialized) {
            isInitialized = true
            presenter = contactItemPresenterProvider.providePresenter()
            presenter.attach(this)
        }

        // isInvited is refreshed on every call, so it reflects the current contact and not a
        // previous one.
        isInvited = presenter.checkNumberIsInvited(userNumber)

        binding.apply {
            name.text = userName
            number.text = userNumber
            this.firstSymbol.apply {
                if (separatorString != null) {
                    binding.firstSymbol.text = separatorString
                    visibility = View.VISIBLE
                } else visibility = View.GONE
            }

            // The button is enabled only for contacts not yet invited; updateInviteButton picks
            // its style from isInvited.
            updateInviteButton(!isInvited)

            inviteButton.setOnClickListener {
                // The button is disabled at once, before the presenter answers, so repeated taps
                // cannot start another invite. isInvited is still false here, so the button keeps
                // the "invite" look until onInviteSent.
                updateInviteButton(false)
                presenter.onInvitePressed()
            }
        }

        binding.apply {
            if (userIconUrl == null) setDefaultIcon()
            else {
                try {
                    val resources = context.resources
                    // The !! turns a null stream into an exception that the catch below handles.
                    // use closes the stream after decoding, and any failure falls back to the
                    // default icon.
                    val drawable = context.contentResolver.openInputStream(userIconUrl)!!.use {
                        RoundedBitmapDrawableFactory.create(resources, it)
                    }
                    drawable.isCircular = true
                    icon.setImageDrawable(drawable)
                    // The tint is cleared so the photo keeps its own colours; setDefaultIcon
                    // applies a tint again.
                    icon.imageTintList = null
                } catch (e: Exception) {
                    setDefaultIcon()
                }
            }
        }
    }

    private fun setDefaultIcon() {
        binding.apply {
            icon.setImageResource(R.drawable.ic_me)
            icon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.design_muted_text)
            )
        }
    }

    override fun getContactNumber(): String = userNumber

    override fun getContactFirstName(): String = firstName ?: ""


    /**
     * The enabled state and the look are independent. isEnabled comes from the argument, while
     * text and colours come from isInvited. For example, right after a tap the button is disabled
     * but still reads "invite" in the primary colour.
     */
    private fun updateInviteButton(isEnabled: Boolean) {
        val button = binding.inviteButton
        button.isEnabled = isEnabled

        if (isInvited) {
            button.apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                text = context.getString(R.string.button_invited)
                setTextColor(ContextCompat.getColor(context, R.color.design_secondary))
            }
        } else {
            button.apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.design_primary
                    )
                )
                text = context.getString(R.string.button_invite)
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun onInviteSent() {
        // isInvited must become true before updateInviteButton so that the "invited" style is
        // chosen.
        isInvited = true
        updateInviteButton(false)
        listener?.onContactInvited()
    }

    override fun onPhoneNumberIsWrong() {
        // The button is re-enabled so the user can retry after the error alert.
        updateInviteButton(true)
        alertController.showErrorAlert(alertLayout, alertAnchor, R.string.error_invalid_phone)
    }

    override fun onError() {
        updateInviteButton(true)
        alertController.showErrorAlert(alertLayout, alertAnchor, R.string.error_oops)
    }

    override fun onNoConnection() {
        alertController.showErrorAlert(
            alertLayout,
            alertAnchor,
            R.string.error_no_internet_connection
        )
    }

    override fun getSource(): String = source

    override fun getScreen(): String = screen

    /**
     * onContactInvited is called only from onInviteSent, after the presenter reports success.
     */
    interface IContactItemActionListener {
        fun onContactInvited()
    }

    companion object {
        private const val TAG = "contact_item"
    }
}
