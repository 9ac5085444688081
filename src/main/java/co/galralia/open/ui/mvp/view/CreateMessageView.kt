/*
 * A message composer for comments or direct messages that passes user input to a presenter and
 * offers @-mention suggestions from the caret position. initView must run before anything else. It
 * stores the chat ids and the message kind, attaches the presenter, then either shows the known
 * user name or asks the presenter for a random one, and finally wires the listeners. Each text
 * edit is sent, trimmed, to presenter.onMessageChanged. Caret moves go through SelectionListener,
 * which fills positionForReplaceStart and positionForReplaceEnd. onUserNameSelected later reads
 * that range to swap the typed fragment for a styled mention.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedHint
import co.galralia.open.databinding.ViewCreateCommentBinding
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider
import co.galralia.open.ui.mvp.contract.ICreateMessagePresenter
import co.galralia.open.ui.mvp.contract.ICreateMessageView
import co.galralia.open.ui.mvp.interfaces.IShowUserListListener
import co.galralia.open.ui.mvp.interfaces.IUserNameChangeListener
import co.galralia.open.ui.mvp.interfaces.IUserNamesListListener

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class CreateMessageView : CustomView, ICreateMessageView, IUserNamesListListener {

    private lateinit var binding: ViewCreateCommentBinding

    private lateinit var presenter: ICreateMessagePresenter

    /**
     * Stays null until initView gets a non-empty name or setUserName runs.
     */
    private var userName: String? = null
    private lateinit var postId: String
    private lateinit var parentChatId: String
    private lateinit var companionName: String
    private lateinit var messageType: ICreateMessageView.MessageType

    /**
     * Together with positionForReplaceEnd this marks the text range from the '@' to the caret that
     * onUserNameSelected replaces. Both are null while no mention is being typed.
     */
    private var positionForReplaceStart: Int? = null
    private var positionForReplaceEnd: Int? = null

    private var userNameChangeListener: IUserNameChangeListener? = null
    private var showUserListListener: IShowUserListListener? = null

    private lateinit var avatarColorManager: AvatarColorManager

    /**
     * An avatar click asks for a new random name only while this is true, and onMessageSend sets
     * it to false after a message is sent.
     */
    private var allowNameShuffle = false
    /**
     * Loaded once when the view is constructed and used only to style inserted mentions.
     */
    private val semiBoldTypeface =
        Typeface.createFromAsset(context.assets, "fonts/roboto_medium.ttf")

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun initBinding() {
        binding = ViewCreateCommentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        messageType: ICreateMessageView.MessageType,
        chatId: String,
        parentChatId: String?,
        userNameInPost: String?,
        companionName: String?,
        createCommentPresenterProvider: CreateCommentPresenterProvider,
        lockedOnStart: Boolean,
        showUserListListener: IShowUserListListener,
        userNameChangeListener: IUserNameChangeListener?,
        avatarColorManager: AvatarColorManager,
        allowNameShuffle: Boolean
    ) {

        PrintLog.w(
            TAG,
            "init with user name: $userNameInPost, name shuffle allowed: $allowNameShuffle"
        )
        // The field grows to at most five lines and then scrolls.
        binding.enterCommentView.apply {
            isSingleLine = false
            maxLines = 5
            isScrollContainer = true
        }
        this.allowNameShuffle = allowNameShuffle
        isInitialized = true
        this.messageType = messageType
        // Comments store empty strings for the parent chat and companion. A direct message needs
        // both values and throws if either is null.
        when (messageType) {
            ICreateMessageView.MessageType.COMMENT -> {
                this.parentChatId = ""
                this.companionName = ""
            }
            ICreateMessageView.MessageType.DIRECT_MESSAGE -> {
                if (parentChatId == null) {
                    throw Exception("No parent chat id for DM in CreateMessageView")
                }
                this.parentChatId = parentChatId
                if (companionName == null) {
                    throw Exception("No companion name for DM in CreateMessageView")
                }
                this.companionName = companionName
            }
        }

        this.postId = chatId
        this.showUserListListener = showUserListListener
        this.avatarColorManager = avatarColorManager

        // An empty or null name leaves userName as it was.
        if (!userNameInPost.isNullOrEmpty()) {
            userName = userNameInPost
        }
        this.userNameChangeListener = userNameChangeListener
        PrintLog.i(TAG, "initialized with user name: $userName")
        presenter = createCommentPresenterProvider.getPresenter()
        presenter.attach(view = this)

        // The value is copied to a local so the smart cast to String holds after the null-or-blank
        // check.
        val currentUserNameNullSafe = userName
        // If user name is null or blank – generate a random name, otherwise show it
        if (currentUserNameNullSafe.isNullOrBlank()) {
            // The view stays hidden until a name arrives through setUserName, which makes it
            // visible again.
            visibility = View.GONE
            presenter.generateRandomName(null)
        } else {
            setUserName(currentUserNameNullSafe)
        }
        // initListeners disables the send button, and lockUI runs afterwards, so the final state
        // is enabled only when the field already has text and lockedOnStart is false.
        initListeners()
        lockUI(lockedOnStart)
    }

    private fun initListeners() {
        binding.sendCommentButton.setOnClickListener {
            // addLinks works on a copy of the text and returns true if it marks any web URL. A
            // message with a link opens the alert dialog instead of being sent.
            val messageContainsLink = Linkify.addLinks(
                SpannableString(binding.enterCommentView.text),
                Linkify.WEB_URLS
            )
            if (messageContainsLink) {
                showCommentWithLinkAlertDialog()
            } else if (!messageContainsLink) {
                presenter.onMessageSendPressed()
                // The button stays disabled after a send press until setSendButtonEnabled is
                // called again.
                setSendButtonEnabled(false)
            }
        }
        binding.enterCommentView.setSelectionListener(SelectionListener())
        binding.enterCommentView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                PrintLog.w(TAG, "afterTextChanged")
                // The guard skips text changes that happen before initView has attached the
                // presenter.
                if (isInitialized) {
                    presenter.onMessageChanged(
                        text = s.toString().trim()
                    )
                }
            }
        })
        setSendButtonEnabled(false)
    }

    fun focusInput() {
        binding.enterCommentView.requestFocus()
    }

    /**
     * Cut the end of text to set '...' to the end if the text length larger than the maxLengthInPx
     */
    private fun ellipsizeTextIfNeed(textSizeInPx: Float, maxLengthInPx: Float, sourceText: String): String {
        // Each pass drops the last two characters and adds one ellipsis character, so the text
        // shrinks by one character per pass. For example, "abcdef" becomes "abcd…" with five
        // characters. The loop stops once the measured width fits or fewer than two characters
        // remain. The Paint here uses only the given text size and its default typeface.
        val textPaint = Paint().apply { textSize = textSizeInPx }
        var modifiedText = sourceText
        // to make the length of the text smaller than maxLengthInPx cut the end of the text and add "..."
        while (true) {
            val rect = Rect()
            textPaint.getTextBounds(modifiedText, 0, modifiedText.length, rect)
            if (rect.width() <= maxLengthInPx || modifiedText.length < 2) {
                break
            }
            modifiedText = modifiedText.substring(0, modifiedText.length - 2) + "\u2026"
        }
        return modifiedText
    }

    override fun deactivate() {
        // The presenter is lateinit and is assigned only inside initView, so detaching is skipped
        // when initView never ran.
        if (isInitialized) {
            presenter.detach(view = this)
        }
        super.deactivate()
    }

    override fun setSendButtonEnabled(enabled: Boolean) {
        PrintLog.i(TAG, "button enabled: $enabled")
        binding.sendCommentButton.isEnabled = enabled
    }

    override fun setInputEnabled(enabled: Boolean) {
        binding.enterCommentView.isEnabled = enabled
    }

    /**
     * Leading and trailing whitespace is trimmed, the same as the text passed to onMessageChanged.
     */
    override fun getCommentText(): String {
        return binding.enterCommentView.text.toString().trim()
    }

    fun setCommentText(text: String) {
        binding.enterCommentView.setText(text)
    }

    override fun getUserName(): String? {
        verifyInitialisation()
        return userName
    }

    override fun getMessageType(): ICreateMessageView.MessageType {
        return messageType
    }

    override fun setUserName(name: String) {
        // This undoes the GONE set in initView when no name was known.
        visibility = View.VISIBLE
        userName = name
        // The hint is built through post, on a later pass of the UI thread, because it depends on
        // the field's current width.
        post { setHintForName(name) }
        binding.avatarView.initView(
            AvatarView.SizeType.NORMAL,
            true, name, true, true, null, avatarColorManager
        )
        userNameChangeListener?.onUserNameChanged(name, "CreateMessageView")
        // The click handler captures this name, so a shuffle request passes the name shown at the
        // time it was set.
        binding.avatarView.setOnClickListener {
            if (allowNameShuffle) {
                presenter.generateRandomName(name)
            }
        }
    }

    /**
     * Clearing the text fires afterTextChanged, so the presenter receives an empty message. After
     * the first send, avatar clicks stop shuffling the name.
     */
    override fun onMessageSend() {
        binding.enterCommentView.setText("")
        binding.enterCommentView.requestFocus()
        allowNameShuffle = false
    }

    override fun getChatId(): String {
        verifyInitialisation()
        return postId
    }

    override fun getParentChatId(): String = parentChatId

    override fun getCompanionName(): String = companionName

    /**
     * Errors are ignored by this view.
     */
    override fun onError(error: String) {
    }

    /**
     * The send button needs both non-empty text and no lock. The input field follows the lock
     * only.
     */
    private fun lockUI(lock: Boolean) {
        setSendButtonEnabled(
            binding.enterCommentView.text!!.isNotEmpty()
                    && !lock
        )
        setInputEnabled(!lock)
    }

    private fun showCommentWithLinkAlertDialog() {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.alert_title_comment_with_link))
            .setMessage(context.getString(R.string.alert_message_comment_with_link))
            .setPositiveButton(R.string.text_ok) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    private fun setHintForName(userName: String) {
        // The hint is limited to 90% of the field width. "Message as " has 11 characters and the
        // ellipsis adds one more, so a length above 12 means at least one character of the name
        // survived.
        var hintText = "Message as ${userName}\u2026"
        hintText = ellipsizeTextIfNeed(
            textSizeInPx = binding.enterCommentView.textSize ,
            maxLengthInPx = binding.enterCommentView.width * 0.9f,
            sourceText = hintText
        )
        // For example, "Message as Ann…" has 15 characters. Stripping the prefix and every
        // ellipsis leaves "Ann", which gives "Message as <b>Ann</b>…" with the name in bold.
        if (hintText.length > 12) {
            var s =
                hintText.replace("Message as ", "")
            s = s.replace("\u2026", "").trim()
            hintText = "Message as <b>$s</b>\u2026"
        }
        binding.enterCommentView.setFormattedHint(hintText)
    }

    /**
     * A range selection hides the user list and clears the replace range. A plain caret position
     * is passed on for mention analysis.
     */
    inner class SelectionListener : EmojiEditTextWithCaretListener.SelectionChangeListener {

        override fun onSelectionChanged(selStart: Int, selEnd: Int) {
            if (selStart != selEnd) {
                showUserListListener?.showUserList(false, null)
                positionForReplaceStart = null
                positionForReplaceEnd = null
            } else {
                // check whether the user names list should be shown for the caret position
                PrintLog.i(TAG, "caret moved to $selStart")
                val text = binding.enterCommentView.text
                showUsersListIfNeed(selStart, text?.toString())
            }
        }
    }

    private fun showUsersListIfNeed(caretPosition: Int, text: String?) {
        if (text == null) return
        PrintLog.w(TAG, "caret position: $caretPosition")
        positionForReplaceStart = null
        var showUserList = false
        var searchString: String? = null
        if (caretPosition > 0) {
            // search for @ in what is inserted
            if (text.contains('@')) {
                // truncate text up to caret
                val charSequence = text.subSequence(0, caretPosition)
                PrintLog.w(TAG, "analyze string: $charSequence")
                // find last @
                val atPos = charSequence.lastIndexOf('@', charSequence.length - 1, true)
                PrintLog.w(TAG, "last @ at position $atPos")
                if (atPos != -1) {
                    // "@@" does not start a mention, so the list stays hidden.
                    if (atPos > 0 && charSequence[atPos - 1] == '@') {
                        PrintLog.e(TAG, "two @ in line")
                    } else {
                        if (atPos == charSequence.length - 1) {
                            positionForReplaceStart = atPos
                            PrintLog.w(TAG, "@ is the last symbol")
                        } else {
                            positionForReplaceStart = atPos
                            // @ is not last inserted symbol
                            searchString =
                                charSequence.subSequence(atPos + 1, charSequence.length).toString().trim()
                            PrintLog.w(TAG, "search for name: $searchString")
                        }
                        showUserList = true
                    }
                } else {
                    PrintLog.e(TAG, "no @ in string to analyze")
                }
            } else {
                PrintLog.e(TAG, "string has no '@'")
            }
        } else {
            PrintLog.e(TAG, "caret position is negative or 0")
        }
        // The end position is set only when the list is shown. This keeps the pair consistent for
        // onUserNameSelected.
        positionForReplaceEnd = if (showUserList) caretPosition else null
        // show user names list
        showUserListListener?.showUserList(showUserList, searchString)
    }

    override fun onUserNameSelected(userName: String) {
        if (positionForReplaceStart != null && positionForReplaceEnd != null) {
            if (positionForReplaceStart!! >= positionForReplaceEnd!!) return
            val text = binding.enterCommentView.text!!
            if (text[positionForReplaceStart!!] == '@') {
                val formattedName = SpannableString("@${userName} ")
                val calligraphyTypefaceSpan = CalligraphyTypefaceSpan(semiBoldTypeface)
                text.replace(
                    positionForReplaceStart!!, positionForReplaceEnd!!,
                    formattedName.apply {
                        setSpan(
                            calligraphyTypefaceSpan,
                            0,
                            userName.length + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )
                positionForReplaceStart = null
                positionForReplaceEnd = null
                showUserListListener?.showUserList(false, null)
            }
        }
    }

    companion object {
        private const val TAG = "CreateCommentView"
    }
}
