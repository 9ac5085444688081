/*
 * Runs an in-app rating flow inside a bottom sheet: a star rating, then a positive or negative
 * follow-up, then a thank-you panel. Every button press, star change and feedback submission goes
 * to the presenter. The view changes which sections are visible only when the presenter calls back
 * through the view contract. initBinding must inflate the layout before initView wires listeners
 * to it; initView attaches the presenter, and deactivate, also triggered when the view leaves the
 * window, detaches it.
 */
package co.galralia.open.ui.mvp.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.R
import co.galralia.open.databinding.BottomSheetRateAppBinding
import co.galralia.open.tools.AlertController
import co.galralia.open.tools.CommunicationController
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

class BottomSheetDialogRateApp : CustomView, IBottomSheetRateAppView {

    /**
     * These collaborators are set only in initView, so reading any of them before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentDialog: BottomSheetDialog
    private lateinit var communicationController: CommunicationController
    private lateinit var binding: BottomSheetRateAppBinding
    private lateinit var presenter: IBottomSheetRateAppPresenter
    private lateinit var source: String
    private lateinit var alertController: AlertController


    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun initBinding() {
        // Attaching to this view makes the inflated layout its child, so no separate addView call
        // is needed.
        binding =
            BottomSheetRateAppBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
    }

    /**
     * Expands the sheet fully and attaches the presenter before wiring the listeners, so presenter
     * callbacks triggered by the initial rating find the view ready.
     */
    fun initView(
        presenter: IBottomSheetRateAppPresenter,
        parentDialog: BottomSheetDialog,
        communicationController: CommunicationController,
        source: String,
        rating: Int,
        alertController: AlertController
    ) {
        // Marks the view initialized so that deactivate knows the presenter field has been
        // assigned.
        setInitialized(true)
        this.presenter = presenter
        this.parentDialog = parentDialog
        this.communicationController = communicationController
        this.source = source
        this.alertController = alertController
        parentDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        presenter.attach(this)
        binding.closeButton.setOnClickListener { presenter.onCloseButtonPressed() }
        binding.goToMarketButton.setOnClickListener { presenter.onWriteGoogleMarketReviewPressed() }
        binding.noButton.setOnClickListener { presenter.onSkipGoogleMarketReviewPressed() }
        binding.submitButton.setOnClickListener {
            presenter.onSubmitFeedbackPressed(
                binding.feedbackInput.text.toString()
            )
        }
        binding.contactUsButton.setOnClickListener { presenter.onContactUsPressed() }
        // A preset rating from 1 to 5, such as 4, shows four stars and lets the presenter choose
        // the follow-up step at once; any other value, such as 0, shows only the rating question.
        if (rating in 1..5) {
            binding.ratingBar.rating = rating.toFloat()
            presenter.onUserRatedApp(rating)
        } else {
            showRateAppStep()
        }
        // The fromUser check ignores the programmatic assignment a few lines below, which would
        // otherwise fire this listener again.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, fl, fromUser ->
            if (fromUser) {
                // The bar's float is rounded, so 3.4 becomes 3; 0.4 rounds to 0, and the bar is
                // then redrawn at one star while the rounded value goes to the presenter.
                val rating = fl.roundToInt()
                ratingBar.rating = if (rating == 0) 1f else rating.toFloat()
                presenter.onUserRatedApp(rating)
            }
        }
        // Only the after-change callback matters; each edit re-enables the submit button.
        binding.feedbackInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButton()
            }

        })
    }

    /**
     * Detaches only after initView has run, because reading the uninitialized presenter would
     * throw.
     */
    override fun deactivate() {
        if (isInitialized()) {
            presenter.detach(this)
        }
        super.deactivate()
    }

    private fun updateViewVisibility(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Enables the button without checking the input text; it is also called when the negative step
     * appears.
     */
    private fun updateSubmitButton() {
        binding.submitButton.isEnabled = true
    }

    override fun setAppReviewQuestion(question: String) {
        binding.ratingSectionQuestion.text = question
    }

    override fun updateUiAfterPositiveRating() {
        showPositiveRateStep()
    }

    override fun updateUiAfterNegativeRating() {
        showNegativeRateStep()
    }

    override fun updateUiAfterNoPressed() {
        showThanksWithFeedbackStep()
    }

    override fun updateUiAfterFeedbackSent() {
        showThanksStep()
    }

    override fun hideDialog() {
        parentDialog.dismiss()
    }

    /**
     * First tries the market scheme through the Play Store app directly; if no activity from that
     * package handles it, the https store page opens in whatever app claims it.
     */
    override fun openPlayMarket() {
        val packageName: String = context.packageName
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        val packageManager: PackageManager = context.packageManager
        var foundPlayMarket = false
        // Query flag 0 returns all matching activities; the loop stops at the first one from the
        // Play Store package.
        for (info: ResolveInfo in packageManager.queryIntentActivities(intent, 0)) {
            if (info.activityInfo.applicationInfo.packageName
                == "com.android.vending"
            ) {
                val componentName = ComponentName(
                    info.activityInfo.applicationInfo.packageName, info.activityInfo.name
                )
                // These task flags are added only on the direct Play Store path, not on the web
                // fallback.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = componentName
                context.startActivity(intent)
                foundPlayMarket = true
                break
            }
        }
        if (!foundPlayMarket) {
            val playMarketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            context.startActivity(playMarketIntent)
        }
    }

    override fun sendEmail(email: String, userId: String) {
        communicationController.sendEmail(email, userId)
    }

    /**
     * Leaving the window, for example when the dialog is dismissed, detaches the presenter through
     * deactivate.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        deactivate()
    }

    override fun onError(error: String) {
    }

    override fun onNoConnection() {
        // The alert is anchored on the sheet's root view, so it appears over the sheet's own
        // layout.
        alertController.showErrorAlert(binding.root, null, R.string.text_no_connection)
    }

    override fun getSource(): String {
        return source
    }

    /**
     * Reads the current stars rather than a stored value, so a bar showing 4.0 returns 4.
     */
    override fun getRating(): Int {
        return binding.ratingBar.rating.roundToInt()
    }

    /**
     * Each step sets all four main sections so that no section is left visible from an earlier
     * step.
     */
    private fun showRateAppStep() {
        updateViewVisibility(binding.ratingSection, true)
        updateViewVisibility(binding.positiveAnswerQuestion, false)
        updateViewVisibility(binding.negativeAnswerQuestion, false)
        updateViewVisibility(binding.thanksSection, false)
    }

    private fun showPositiveRateStep() {
        updateViewVisibility(binding.ratingSection, true)
        updateViewVisibility(binding.positiveAnswerQuestion, true)
        updateViewVisibility(binding.negativeAnswerQuestion, false)
        updateViewVisibility(binding.thanksSection, false)
    }

    /**
     * The negative step also enables submit, so feedback can be sent before any text is typed.
     */
    private fun showNegativeRateStep() {
        updateViewVisibility(binding.ratingSection, true)
        updateViewVisibility(binding.positiveAnswerQuestion, false)
        updateViewVisibility(binding.negativeAnswerQuestion, true)
        updateViewVisibility(binding.thanksSection, false)
        updateSubmitButton()
    }

    /**
     * Plain thanks hides the additional-feedback area; the presenter requests this step after
     * feedback is sent.
     */
    private fun showThanksStep() {
        updateViewVisibility(binding.ratingSection, false)
        updateViewVisibility(binding.positiveAnswerQuestion, false)
        updateViewVisibility(binding.negativeAnswerQuestion, false)
        updateViewVisibility(binding.thanksSection, true)
        updateViewVisibility(binding.additionalFeedback, false)
    }

    /**
     * Shown after the user declines the store review, keeping the additional-feedback area visible
     * below the thanks.
     */
    private fun showThanksWithFeedbackStep() {
        updateViewVisibility(binding.ratingSection, false)
        updateViewVisibility(binding.positiveAnswerQuestion, false)
        updateViewVisibility(binding.negativeAnswerQuestion, false)
        updateViewVisibility(binding.thanksSection, true)
        updateViewVisibility(binding.additionalFeedback, true)
    }

    companion object {
        private const val TAG = "bs_rate_app_view"
    }
}
