/*
 * Shows a bottom sheet that collects a whole-star rating and passes the user's actions to a
 * presenter, which calls back into this view through the view interface. The binding must be
 * inflated before initView, and initView must run before any presenter callback, because it fills
 * the lateinit presenter, dialog and source. When the view is detached from the window it
 * deactivates, and the presenter is detached only if initView has run.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.databinding.BottomSheetPseudoNativeRateAppBinding
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

/**
 * Bottom sheet view that asks the user to rate the app
 */
class BottomSheetDialogPseudoNativeRateApp : CustomView, IBottomSheetPseudoNativeRateAppView {
    companion object {
        private const val TAG = "bs_rate_app_view"
    }

    private lateinit var presenter: IBottomSheetPseudoNativeRateAppPresenter
    private lateinit var parentDialog: BottomSheetDialog
    private lateinit var binding: BottomSheetPseudoNativeRateAppBinding
    private lateinit var source: String

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet,
                defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = BottomSheetPseudoNativeRateAppBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun initView(presenter: IBottomSheetPseudoNativeRateAppPresenter, parentDialog: BottomSheetDialog,
                 source: String) {
        isInitialized = true
        this.presenter = presenter
        this.parentDialog = parentDialog
        this.source = source

        // Opens the sheet fully expanded instead of letting it stop at a partial height.
        this.parentDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        this.presenter.attach(this)

        binding.notNowButton.setOnClickListener { presenter.onCancelPressed() }

        // The rating has already been snapped to whole stars, so roundToInt only turns it into an
        // Int, for example 4.0 becomes 4.
        binding.submitButton.setOnClickListener { presenter.onSubmitPressed(binding.ratingBar.rating.roundToInt()) }

        // Starts with no rating and submit disabled, so submit becomes enabled only once the user
        // picks stars.
        binding.ratingBar.rating = 0f
        binding.submitButton.isEnabled = false

        // p2 is true only for user changes, and the snapping assignment fires again with p2 false,
        // so it does not loop. For example, 3.5 rounds to 4 and 2.5 rounds to 3.
        binding.ratingBar.setOnRatingBarChangeListener { p0, p1, p2 ->
            if (p2) {
                // Snap user-chosen rating to whole stars
                p0?.rating = p1.roundToInt().toFloat()
                binding.submitButton.isEnabled = true
            }
        }


    }

    override fun deactivate() {
        // Without this guard, detaching before initView would read the uninitialized lateinit
        // presenter and throw.
        if (isInitialized) {
            presenter.detach(this)
        }
        super.deactivate()
    }

    private fun updateViewVisibility(view: View, show: Boolean) {
        view.visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun updateUiAfterRatingSubmitted() {
        // INVISIBLE keeps the section's space, so the thank-you text appears without the layout
        // changing size.
        binding.ratingSection.visibility = View.INVISIBLE
        binding.thanxText.visibility = View.VISIBLE
    }

    override fun hideDialog() {
        parentDialog.dismiss()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        deactivate()
    }

    /**
     * Throws if read before initView sets source.
     */
    override fun getSource(): String {
        return source
    }
}
