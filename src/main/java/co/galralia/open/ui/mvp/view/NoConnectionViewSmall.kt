/*
 * Shows a compact no-connection banner that slides in from the top, lets the user retry, and
 * passes results between a presenter and an optional listener. initView has to run first: it
 * stores and attaches the presenter, loads the four animations and wires the retry button, and the
 * lateinit fields would throw if touched earlier. A retry tap reaches presenter.onRetryPressed,
 * and the presenter answers through onConnectionStillDisable, which shakes the message, or
 * onConnectionEnabled, which tells the listener and hides the banner. The isVisible flag stops
 * repeated show or hide calls from replaying their animations.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import co.galralia.open.R
import co.galralia.open.databinding.ViewNoConnectionSmallBinding
import co.galralia.open.tools.AlertController
import co.galralia.open.ui.mvp.contract.INoConnectionPresenter
import co.galralia.open.ui.mvp.contract.INoConnectionView
import co.galralia.open.ui.mvp.contract.IRetryConnectionListener

class NoConnectionViewSmall : CustomView, INoConnectionView {

    companion object {
        private const val TAG: String = "no_connection_small"
    }

    // Variables ----------------------------------------------------------------------------------

    private lateinit var binding: ViewNoConnectionSmallBinding
    private var listener: IRetryConnectionListener? = null

    private lateinit var presenter: INoConnectionPresenter

    private lateinit var rollAnimation: Animation
    private lateinit var vibrationAnimation: Animation
    private lateinit var showFromTopAnimation: Animation
    private lateinit var hideToTopAnimation: Animation

    /**
     * Flipped as soon as an animation starts, not when it ends, so it records the requested state
     * rather than what is on screen.
     */
    private var isVisible: Boolean = false

    // Override methods of CustomView ---------------------------------------------------------------

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewNoConnectionSmallBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun deactivate() {
        // The presenter is lateinit and only set in initView, so detaching a view that was never
        // initialized would throw.
        if (isInitialized()) presenter.detach(this)
        super.deactivate()
    }

    // Init -----------------------------------------------------------------------------------------

    fun initView(presenter: INoConnectionPresenter, alertController: AlertController) {
        setInitialized(true)

        this.presenter = presenter

        rollAnimation = AnimationUtils.loadAnimation(context,R.anim.roll_360)
        vibrationAnimation = AnimationUtils.loadAnimation(context,R.anim.vibration)
        showFromTopAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
        hideToTopAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)

        presenter.attach(this)

        binding.tapToRetryButton.setOnClickListener {
            it.clearAnimation()
            // Stays disabled until the delayed block runs, so taps during the 400 ms wait cannot
            // queue extra retries.
            it.isEnabled = false
            it.startAnimation(rollAnimation)
            it.postDelayed({
                it.isEnabled = true
                presenter.onRetryPressed()
            }, 400)
        }
    }

    override fun setRetryConnectionListener(listener: IRetryConnectionListener) {
        this.listener = listener
    }

    // Override methods of INoConnectionView ---------------------------------------------------------

    override fun onConnectionStillDisable() {
        with(binding.noConnectionText) {
            clearAnimation()
            startAnimation(vibrationAnimation)
        }
    }

    override fun onConnectionEnabled() {
        // With no listener set the callback is skipped, but the banner still hides.
        listener?.onConnectionEnabled()
        hide()
    }

    override fun show() {
        verifyInitialisation()

        if (isVisible) return

        visibility = VISIBLE
        clearAnimation()
        startAnimation(showFromTopAnimation)
        isVisible = true
    }

    override fun hide() {
        verifyInitialisation()
        if (!isVisible) return

        clearAnimation()
        startAnimation(hideToTopAnimation)
        // GONE is applied 300 ms later so the slide-out can play; until then the view keeps its
        // place in the layout.
        postDelayed({
            visibility = GONE
        }, 300)

        isVisible = false
    }
}
