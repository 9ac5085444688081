/*
 * Shows the friends screen card that reports how many friends were found and lets the user connect
 * phone contacts and, when enabled, Facebook. initBinding must run before initView, which sets the
 * title from friendsCount, toggles an error card, renders the HTML explainer message and then
 * builds either the collapsed or the expanded card layout. The two layouts switch through
 * learnMoreButton and hideButton. Each button flips cardsCollapsed and rebuilds the other layout
 * with the arguments captured in its click listener. Connect taps are forwarded to the listener,
 * and apart from cardsCollapsed the view keeps no state of its own.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import co.galralia.open.R
import co.galralia.open.databinding.ViewFriendsScreenFindingFriendsBinding
import co.galralia.open.sections.mainscreen.interfaces.IFriendsScreenItemsClickListener
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class FriendsScreenFindingFriendsView : CustomView {
    private val regularTypeface: Typeface? =
        Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
    private val boldTypeface: Typeface? =
        Typeface.createFromAsset(context.assets, "fonts/roboto_bold.ttf")
    private lateinit var binding: ViewFriendsScreenFindingFriendsBinding
    /**
     * Survives repeated initView calls, so refreshing the data keeps whichever layout the user
     * last chose. Starts collapsed.
     */
    private var cardsCollapsed = true

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int)
            : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewFriendsScreenFindingFriendsBinding.inflate(
            LayoutInflater.from(context), this, true)
    }

    /**
     * friendsCount acts as a state code as well as a count. -1 means still searching and shows the
     * spinner, 0 shows the no-friends title, and any other value hides the spinner and shows the
     * count text.
     */
    fun initView(
        friendsCount: Int,
        contactsConnected: Boolean,
        fbConnected: Boolean,
        listener: IFriendsScreenItemsClickListener,
        useFacebook: Boolean
    ) {
        when (friendsCount) {
            -1 -> {
                binding.loadingSpinner.root.visibility = View.VISIBLE
                binding.titleView.setText(R.string.text_finding_friends_on_open)
            }
            0 -> {
                binding.loadingSpinner.root.visibility = View.GONE
                binding.titleView.setText(R.string.text_no_friends_on_open)
            }
            else -> {
                binding.loadingSpinner.root.visibility = View.GONE
                // Both placeholders are filled in turn. For friendsCount 3, #COUNT becomes 3, then
                // #FRIENDS becomes the plural form the resources select for quantity 3, formatted
                // with 3 as its argument.
                val baseLangString = context.getString(R.string.text_friends_count_on_open)
                    .replace("#COUNT", friendsCount.toString())
                val friendsString = context.resources
                    .getQuantityString(R.plurals.friends, friendsCount, friendsCount)
                val formattedString = baseLangString.replace("#FRIENDS", friendsString)
                binding.titleView.text = formattedString
            }
        }
        // Facebook counts as satisfied when it is connected or when it is not used at all, so this
        // reduces to fbConnected or not useFacebook. The error card shows only when neither source
        // is satisfied. With useFacebook true, fbConnected false and contactsConnected false, both
        // checks fail and the card appears. With useFacebook false it stays hidden whatever the
        // contacts state.
        val facebookCheckOrBypass = (useFacebook && fbConnected) || !useFacebook
        val contactsCheckOrBypass = contactsConnected
        if (facebookCheckOrBypass || contactsCheckOrBypass) {
            binding.errorCard.visibility = View.GONE
            binding.errorIcon.visibility = View.GONE
        } else if (!facebookCheckOrBypass && !contactsCheckOrBypass) {
            binding.errorCard.visibility = View.VISIBLE
            binding.errorIcon.visibility = View.VISIBLE
        }

        // Set the "no friends explainer message"
        val explainerMessage = context.getString(R.string.friends_screen_no_friends_message)
        formatTextAndShow(binding.messageView, explainerMessage)

        // (2) Then setup the collapsible views
        if (cardsCollapsed) {
            // The layout is chosen by the stored flag rather than by the arguments, so a re-render
            // after the user expanded the cards stays expanded.
            initCollapsedState(contactsConnected, fbConnected, listener, useFacebook)
        } else {
            initExpandedState(contactsConnected, fbConnected, listener, useFacebook)
        }
    }

    /**
     * Shows the compact cards and hides the expanded ones. A connected source gets a solid rounded
     * background, primary text colour, a coloured icon and the check icon. An unconnected one gets
     * a dotted-stroke background, muted text, placeholder tint and its connect prompt.
     */
    private fun initCollapsedState(
        contactsConnected: Boolean,
        fbConnected: Boolean,
        listener: IFriendsScreenItemsClickListener,
        useFacebook: Boolean
    ) {
        // (3) If contacts are connected, show the connected text
        binding.phoneContactsCollapsedView.visibility = View.VISIBLE
        binding.phoneContactsExpandedView.visibility = View.GONE
        if (contactsConnected) {
            binding.connectContactsTextView.visibility = View.GONE
            binding.contactsConnectedIcon.visibility = View.VISIBLE
            binding.phoneContactsCollapsedView.background = context
                .getDrawable(R.drawable.white_filled_rounded_bckg)
            binding.phoneContactsTextView.setTextColor(ContextCompat
                .getColor(context, R.color.design_primary_text))
            binding.contactsIcon.imageTintList = ContextCompat
                .getColorStateList(context, R.color.design_greenish_teal)
        } else {
            binding.connectContactsTextView.visibility = View.VISIBLE
            binding.contactsConnectedIcon.visibility = View.GONE
            binding.phoneContactsCollapsedView.background = context
                .getDrawable(R.drawable.white_filled_rounded_bckg_with_dotted_gray_stroke)
            binding.phoneContactsTextView.setTextColor(ContextCompat
                .getColor(context, R.color.design_muted_text))
            binding.contactsIcon.imageTintList = ContextCompat
                .getColorStateList(context, R.color.design_placeholder_text)
        }
        // When Facebook is not used, both of its cards are hidden, leaving only the contacts card.
        if (useFacebook) {
            binding.facebookFriendsCollapsedView.visibility = View.VISIBLE
            binding.facebookFriendsExpandedView.visibility = View.GONE
            if (fbConnected) {
                binding.connectFbTextView.visibility = View.GONE
                binding.fbConnectedIcon.visibility = View.VISIBLE
                binding.facebookFriendsCollapsedView.background = context
                    .getDrawable(R.drawable.white_filled_rounded_bckg)
                binding.fbFriendsTextView.setTextColor(ContextCompat
                    .getColor(context, R.color.design_primary_text))
                binding.fbIcon.imageTintList = ContextCompat
                    .getColorStateList(context, R.color.facebook_blue)
            } else {
                binding.connectFbTextView.visibility = View.VISIBLE
                binding.fbConnectedIcon.visibility = View.GONE
                binding.facebookFriendsCollapsedView.background = context.getDrawable(
                    R.drawable.white_filled_rounded_bckg_with_dotted_gray_stroke
                )
                binding.fbFriendsTextView.setTextColor(ContextCompat
                    .getColor(context, R.color.design_muted_text))
                binding.fbIcon.imageTintList = ContextCompat
                    .getColorStateList(context, R.color.design_placeholder_text)
            }
        } else if (!useFacebook) {
            binding.facebookFriendsCollapsedView.visibility = View.GONE
            binding.facebookFriendsExpandedView.visibility = View.GONE
        }

        // (4) Bind onclick to connect contacts
        binding.phoneContactsCollapsedView.setOnClickListener {
            listener.onConnectContactsPressed()
        }

        // (5) Bind onclick to connect fb
        binding.facebookFriendsCollapsedView.setOnClickListener {
            listener.onConnectFacebookPressed()
        }
        binding.learnMoreButton.visibility = View.VISIBLE
        binding.hideButton.visibility = View.GONE

        // (6) Bind on click to expand view cards button - Here expand cards and init expanded view
        binding.learnMoreButton.setOnClickListener {
            cardsCollapsed = false
            initExpandedState(contactsConnected, fbConnected, listener, useFacebook)
        }
    }

    /**
     * Mirrors the collapsed layout using the expanded card views. It changes only visibility, text
     * colour and icon tint, leaving card backgrounds as the layout defines them.
     */
    private fun initExpandedState(
        contactsConnected: Boolean,
        fbConnected: Boolean,
        listener: IFriendsScreenItemsClickListener,
        useFacebook: Boolean
    ) {
        // (3) If contacts are connected, show the connected text
        binding.phoneContactsCollapsedView.visibility = View.GONE
        binding.phoneContactsExpandedView.visibility = View.VISIBLE
        if (contactsConnected) {
            binding.connectContactsTextExpView.visibility = View.GONE
            binding.contactsConnectedExpIcon.visibility = View.VISIBLE
            binding.phoneContactsTextExpView.setTextColor(ContextCompat
                .getColor(context, R.color.design_primary_text))
            binding.contactsExpIcon.imageTintList = ContextCompat
                .getColorStateList(context, R.color.design_greenish_teal)
        } else {
            binding.connectContactsTextExpView.visibility = View.VISIBLE
            binding.contactsConnectedExpIcon.visibility = View.GONE
            binding.phoneContactsTextExpView.setTextColor(ContextCompat
                .getColor(context, R.color.design_muted_text))
            binding.contactsExpIcon.imageTintList = ContextCompat
                .getColorStateList(context, R.color.design_placeholder_text)
        }
        if (useFacebook) {
            binding.facebookFriendsCollapsedView.visibility = View.GONE
            binding.facebookFriendsExpandedView.visibility = View.VISIBLE
            if (fbConnected) {
                binding.connectFbTextExpView.visibility = View.GONE
                binding.fbConnectedExpIcon.visibility = View.VISIBLE
                binding.fbFriendsTextExpView.setTextColor(ContextCompat
                    .getColor(context, R.color.design_primary_text))
                binding.fbExpIcon.imageTintList = ContextCompat
                    .getColorStateList(context, R.color.facebook_blue)
            } else {
                binding.connectFbTextExpView.visibility = View.VISIBLE
                binding.fbConnectedExpIcon.visibility = View.GONE
                binding.fbFriendsTextExpView.setTextColor(ContextCompat
                    .getColor(context, R.color.design_muted_text))
                binding.fbExpIcon.imageTintList = ContextCompat
                    .getColorStateList(context, R.color.design_placeholder_text)
            }
        } else if (!useFacebook) {
            binding.facebookFriendsCollapsedView.visibility = View.GONE
            binding.facebookFriendsExpandedView.visibility = View.GONE
        }
        // (4) Bind onclick to connect contacts
        binding.connectContactsTextExpView.setOnClickListener {
            listener.onConnectContactsPressed()
        }
        // (5) Bind onclick to connect fb
        binding.connectFbTextExpView.setOnClickListener {
            listener.onConnectFacebookPressed()
        }
        binding.learnMoreButton.visibility = View.GONE
        binding.hideButton.visibility = View.VISIBLE
        // (6) Bind on click to hide button - Here collapse cards and init collapsed view
        binding.hideButton.setOnClickListener {
            cardsCollapsed = true
            initCollapsedState(contactsConnected, fbConnected, listener, useFacebook)
        }
    }

    /**
     * Uses the same HTML rendering as the bottom view. Empty text hides the message view.
     * Otherwise the parsed HTML has its style spans replaced by asset-font typeface spans and is
     * shown with the regular face as the base.
     */
    private fun formatTextAndShow(textView: TextView, beforeFormatting: String) {
        if (beforeFormatting.isNotEmpty()) {
            textView.visibility = View.VISIBLE
            val afterFormattingInitial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(beforeFormatting, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(beforeFormatting)
            }
            val spannableBuilder = SpannableStringBuilder(afterFormattingInitial)
            val spans = spannableBuilder.getSpans(0, spannableBuilder.length, StyleSpan::class.java)
            customiseStyleSpan(spans, spannableBuilder)
            textView.typeface = regularTypeface
            textView.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Positions are read before removeSpan, since a removed span no longer reports them. The
     * replacement covers the same range with exclusive bounds, so text inserted at either edge
     * does not pick up the new typeface.
     */
    private fun customiseStyleSpan(spanArray: Array<StyleSpan>, builder: SpannableStringBuilder) {
        for (span in spanArray) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val calligraphySpan = when (span.style) {
                Typeface.NORMAL -> {
                    CalligraphyTypefaceSpan(regularTypeface)
                }
                Typeface.BOLD -> {
                    CalligraphyTypefaceSpan(boldTypeface)
                }
                else -> null
            }
            builder.removeSpan(span)
            builder.setSpan(calligraphySpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        private const val TAG = "FriendsNoNetworks"
    }
}
