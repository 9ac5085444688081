/*
 * Shows a notice about rejected messages with an I-understand button, tied to a presenter through
 * the view contract. initView stores the listener, appends the ids, sets visibility and attaches
 * this view to the presenter. The presenter reads the ids and message type back through the
 * getters. It answers through onUserUnderstood, onNoConnection or onError, and this view passes
 * each answer on to the listener. deactivate detaches from the presenter only once initView has
 * run.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.R
import co.galralia.open.databinding.ViewFlaggedItemMessageBinding
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessageView
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessageView.MessageType
import java.util.LinkedList

class FlaggedItemMessageView : CustomView, IFlaggedItemMessageView {

    private lateinit var binding: ViewFlaggedItemMessageBinding

    private var iUnderstandListener: IUnderstandListener? = null
    /**
     * Ids from every initView call are appended and never cleared here, so an id passed in two
     * calls appears twice.
     */
    private val rejectedMessagesIds = LinkedList<String>()
    private lateinit var messageType: MessageType
    private lateinit var presenter: IFlaggedItemMessagePresenter

    companion object {

        private const val TAG = "flagMessageView"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewFlaggedItemMessageBinding.inflate(
                LayoutInflater.from(context),
                this, true)
    }

    fun initView(presenter: IFlaggedItemMessagePresenter,
                 listener: IUnderstandListener?,
                 rejectedMessagesIds: List<String>,
                 messageType: MessageType) {
        // The field keeps the presenter from the first call only, and that is the one deactivate
        // detaches.
        if (!isInitialized) {
            this.presenter = presenter
        }
        isInitialized = true

        this.iUnderstandListener = listener
        this.rejectedMessagesIds.addAll(rejectedMessagesIds)
        this.messageType = messageType
        // Visibility follows only the ids passed in this call, not the accumulated list. An empty
        // list hides the view, which also fires onUserUnderstood on the listener.
        if (rejectedMessagesIds.isEmpty()) {
            hide()
        } else if (rejectedMessagesIds.isNotEmpty()) {
            show()
        }

        presenter.attach(this)
        binding.iUnderstandButton.setOnClickListener { presenter.onIUnderstandPressed() }
    }

    override fun deactivate() {
        if (isInitialized) {
            presenter.detach(this)
        }
        super.deactivate()
    }

    override fun onNoConnection() {
        iUnderstandListener?.onUserFailedToUnderstood(
                resources.getString(R.string.error_no_internet_connection))
    }

    override fun onError(error: String) {
        iUnderstandListener?.onUserFailedToUnderstood(
                error)
    }

    override fun getMessageType(): MessageType {
        return messageType
    }

    override fun getRejectedMessagesIds(): List<String> {
        return rejectedMessagesIds
    }

    override fun onUserUnderstood() {
        hide()
    }

    private fun show() {
        visibility = View.VISIBLE
    }

    private fun hide() {
        visibility = View.GONE
        // Each hide notifies the listener, both when initView gets no ids and when the presenter
        // reports that the user understood.
        iUnderstandListener?.onUserUnderstood()
    }

    interface IUnderstandListener {
        fun onUserFailedToUnderstood(error: String)
        fun onUserUnderstood()
    }

}
