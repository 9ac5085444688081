/*
 * An overlay shown while there is no connection. The retry button forwards to the presenter, which
 * reports back in one of two ways. If the connection is still disabled, an alert appears inside
 * the snackbar holder; if it is enabled, the result is passed on to the optional retry listener.
 * show and hide only change this view's visibility, and deactivate detaches the presenter only
 * once initView has run.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.galralia.open.R
import co.galralia.open.databinding.ViewNoConnectionBinding
import co.galralia.open.tools.AlertController
import co.galralia.open.ui.mvp.contract.INoConnectionPresenter
import co.galralia.open.ui.mvp.contract.INoConnectionView
import co.galralia.open.ui.mvp.contract.IRetryConnectionListener

class NoConnectionView: CustomView, INoConnectionView {
    companion object {
        private const val TAG = "no_connection_view"
    }

    private lateinit var binding: ViewNoConnectionBinding
    private lateinit var presenter: INoConnectionPresenter
    private lateinit var alertController: AlertController
    private var listener: IRetryConnectionListener? = null

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle)

    override fun initBinding(){
        binding = ViewNoConnectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The isInitialized check avoids reading the lateinit presenter before initView has assigned
     * it.
     */
    override fun deactivate() {
        if (isInitialized()){
            presenter.detach(this)
        }

        super.deactivate()
    }

    fun initView(presenter: INoConnectionPresenter,
                 alertController: AlertController) {
        setInitialized(true)

        this.presenter = presenter
        this.alertController = alertController
        // Unlike the conversation description view, this view attaches the presenter on every call
        // to initView.
        this.presenter.attach(this)
        binding.tapToRetryButton.setOnClickListener { this.presenter.onRetryPressed() }
        // Swallow clicks so they don't reach the views underneath
        binding.snackbarHolder.setOnClickListener {  }
    }

    override fun setRetryConnectionListener(listener: IRetryConnectionListener) {
        this.listener = listener
    }

    override fun onConnectionStillDisable() {
        verifyInitialisation()

        // The alert is anchored to the snackbar holder, so it appears inside this overlay.
        alertController.showMessageAlert(
            binding.snackbarHolder,
            null,
            R.string.alert_connection_still_disabled)
    }

    override fun onConnectionEnabled() {
        // If no listener has been registered, nothing is done.
        listener?.onConnectionEnabled()
    }

    override fun show() {
        isVisible = true
    }

    override fun hide() {
        // Setting GONE removes the view from layout as well as hiding it.
        isGone = true
    }
}
