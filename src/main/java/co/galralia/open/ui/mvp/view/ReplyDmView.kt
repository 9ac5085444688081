/*
 * Shows a prompt to reply to a direct message, with the companion's name in bold, and a reply
 * button that hands the request to a presenter. initView stores the feed document id, name,
 * presenter and listener, then attaches this view to the presenter. The presenter reports back
 * through onUserReplied, onNoConnection or onError. Each of these is forwarded to the optional
 * IJoinConversationListener. deactivate detaches the view from the presenter before the base class
 * runs its own teardown.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.R
import co.galralia.open.databinding.ViewReplyDmBinding
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter
import co.galralia.open.ui.mvp.contract.IReplyDmView
import co.galralia.open.ui.mvp.interfaces.IJoinConversationListener
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class ReplyDmView : CustomView, IReplyDmView{

    companion object{
        private const val TAG = "joinView"
    }

    /**
     * Assigned only in initView, so it must not be read before initView has run.
     */
    private lateinit var presenter : IReplyDmPresenter
    private lateinit var binding : ViewReplyDmBinding
    private lateinit var feedDocId : String
    private lateinit var companionName : String

    /**
     * Loaded from the app's assets when the view is built, before initView, and reused for the
     * bold span around the name.
     */
    private val boldTypeface = Typeface.createFromAsset(context.assets, "fonts/roboto_bold.ttf")

    private var joinConversationListener : IJoinConversationListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewReplyDmBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Must be called before the button is used. It marks the view initialized, stores its
     * arguments, attaches to the presenter, builds the styled prompt and enables the button.
     */
    fun initView(feedDocId: String, companionName: String, presenter: IReplyDmPresenter,
                 joinConversationListener: IJoinConversationListener?) {

        setInitialized(true)
        this.feedDocId = feedDocId
        this.companionName = companionName
        this.presenter = presenter
        this.joinConversationListener = joinConversationListener

        // Attaching here lets the presenter call the IReplyDmView callbacks on this view.
        presenter.attach(this)

        val replyText = context.getString(R.string.message_reply_to_user)
        // The #USER placeholder in the string resource is replaced with the real name.
        val replyTextBuilder = replyText.replace("#USER", companionName)
        val resultSpannable = SpannableString(replyTextBuilder)

        // Show the companion's name in bold inside the reply prompt
        val indexOfUserName = replyTextBuilder.indexOf(companionName)
        val userNameTextLength = companionName.length
        // Example: if the filled text were "Reply to Ana", the name starts at 9 and has length 3,
        // so the span covers 9 up to 12, with the end exclusive.
        val lastIndexOfStyledText = indexOfUserName + userNameTextLength
        resultSpannable.setSpan(CalligraphyTypefaceSpan(boldTypeface), indexOfUserName, lastIndexOfStyledText,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.userNameText.text = resultSpannable


        // Passes the values stored by initView. The outcome arrives later through one of the three
        // callbacks below.
        binding.replyButton.setOnClickListener{
            presenter.onReplyPressed(feedDocId, companionName)
        }
        binding.replyButton.isEnabled = true
    }

    override fun deactivate() {
        // Guarded because presenter is lateinit, and reading it before initView would throw.
        if (isInitialized){
            presenter.detach(this)
        }
        super.deactivate()
    }

    /**
     * The view removes itself with GONE before telling the listener which companion was joined.
     */
    override fun onUserReplied() {
        PrintLog.i(TAG, "user joined")
        hide()
        joinConversationListener?.onJoinedSuccessful(companionName)
    }

    /**
     * On failure the view stays visible, so the user can press reply again, and only an error
     * message is passed on.
     */
    override fun onNoConnection() {
        val errorMessage = resources.getString(R.string.error_no_internet_connection)
        joinConversationListener?.onFailedToJoin(errorMessage)
    }

    override fun onError() {
        val errorMessage = resources.getString(R.string.error_failed_to_join)
        joinConversationListener?.onFailedToJoin(errorMessage)
    }

    private fun hide(){
        visibility = View.GONE
    }
}
