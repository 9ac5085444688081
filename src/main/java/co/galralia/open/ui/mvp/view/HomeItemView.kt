package co.galralia.open.ui.mvp.view

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.findNavController
import co.galralia.open.R
import co.galralia.open.databinding.ViewNewHomeItemBinding
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.sections.mainscreen.interfaces.OnPostMoreClickListener
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.ui.mvp.contract.IHomeItemPresenter
import co.galralia.open.ui.mvp.contract.IHomeItemPresenterProvider
import co.galralia.open.ui.mvp.contract.IHomeItemView

class HomeItemView : CustomView, IHomeItemView {

    private lateinit var binding: ViewNewHomeItemBinding
    private var presenter: IHomeItemPresenter? = null
    private var onPostMoreClickListener: OnPostMoreClickListener? = null
    private lateinit var avatarColorManager: AvatarColorManager
    private var feedDocId: String = ""
    private var previousItemFeedDocId: String? = null
    private var isHomeFragmentItem = true
    private var chatId: String = ""
    private var primaryText: String = ""
    private var userName: String = ""
    private var authorName: String = ""
    private var usedNames: List<String> = listOf()

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context) : super(context)

    override fun initBinding() {
        binding = ViewNewHomeItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        feedDocId: String,
        previousItemFeedDocId: String?,
        homeItemPresenterProvider: IHomeItemPresenterProvider,
        ownerContext: OnPostMoreClickListener?,
        avatarColorManager: AvatarColorManager,
        isHomeFragmentItem: Boolean
    ) {
        isInitialized = true
        this.feedDocId = feedDocId
        this.previousItemFeedDocId = previousItemFeedDocId
        this.onPostMoreClickListener = ownerContext
        this.avatarColorManager = avatarColorManager
        this.isHomeFragmentItem = isHomeFragmentItem

        val presenter = this.presenter ?: homeItemPresenterProvider.providePresenter().also {
            this.presenter = it
            it.attach(this)
        }
        binding.conversationRoot.setOnClickListener { this.presenter?.onPostClicked() }
        binding.conversationRoot.setOnLongClickListener {
            val listener = onPostMoreClickListener ?: return@setOnLongClickListener false
            listener.onMoreClicked(this.feedDocId, chatId, authorName == userName, primaryText, authorName, userName, usedNames)
            true
        }
        presenter.reset()
        presenter.loadData(feedDocId)
    }

    fun showLoadingNextItemsIndicator(show: Boolean) {
        binding.loadingSpinner.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun deactivate() {
        presenter?.detach(this)
        presenter = null
        super.deactivate()
    }

    override fun reloadData() {
        if (isInitialized) presenter?.loadData(feedDocId)
    }

    override fun getFeedDocId(): String = feedDocId

    override fun getPrevFeedDocId(): String? = previousItemFeedDocId

    override fun updateAvatar(type: FeedDoc.Type, userName: String, authorName: String, userInConversation: Boolean, usedNames: List<String>) {
        this.userName = userName
        this.authorName = authorName
        this.usedNames = usedNames
        val isDm = type == FeedDoc.Type.DIRECT_MESSAGES
        val avatarName = if (isDm) usedNames.first { it != userName } else authorName
        binding.avatarView.initView(
            AvatarView.SizeType.NORMAL,
            isDm,
            avatarName,
            userInConversation,
            !isDm && authorName == userName,
            null,
            avatarColorManager
        )
    }

    override fun updateIndicator(status: IHomeItemView.IndicatorStatus, count: Int, userInConversation: Boolean) {
        when (status) {
            IHomeItemView.IndicatorStatus.NONE -> binding.indicator.visibility = View.GONE
            IHomeItemView.IndicatorStatus.NEW_MESSAGE -> {
                binding.indicator.visibility = if (count > 0 && userInConversation) View.VISIBLE else View.GONE
                binding.indicatorText.text = count.toString()
            }
            IHomeItemView.IndicatorStatus.REJECTED_MESSAGE, IHomeItemView.IndicatorStatus.ERROR -> {
                binding.indicator.visibility = View.VISIBLE
                binding.indicatorText.text = "!"
            }
        }
    }

    override fun setConversationLabel(label: IHomeItemView.ConversationLabel) {
        binding.newIndicator.visibility = if (label == IHomeItemView.ConversationLabel.NO_LABEL) View.GONE else View.VISIBLE
        binding.newIndicator.text = when (label) {
            IHomeItemView.ConversationLabel.NEW_FROM_FRIEND -> "New from a friend"
            IHomeItemView.ConversationLabel.NEW_FROM_FRIEND_OF_FRIEND -> "New from a friend of a friend"
            IHomeItemView.ConversationLabel.NEW_SUGGESTED -> "New"
            IHomeItemView.ConversationLabel.NO_LABEL -> ""
        }
    }

    override fun setBottomText(text: SpannableString) {
        binding.summaryView.text = text
    }

    override fun setDateInfo(text: String?) {
        binding.dateInfo.text = text
        binding.dateInfo.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    override fun setTexts(primary: String, secondary: String, hasMessages: Boolean, feedDocType: FeedDoc.Type) {
        primaryText = primary
        binding.primaryTextView.text = primary
        binding.textSecondary.text = secondary
        binding.textSecondary.visibility = if (secondary.isEmpty()) View.GONE else View.VISIBLE
        val noMessages = !hasMessages && feedDocType == FeedDoc.Type.GROUP_CHAT
        binding.noMessagesView.visibility = if (noMessages) View.VISIBLE else View.GONE
        binding.chatIsEmptyMessage.visibility = if (noMessages) View.VISIBLE else View.GONE
    }

    override fun setChatIdInfo(chatId: String) {
        this.chatId = chatId
    }

    override fun setMutedStatus(isMuted: Boolean) {
        binding.mutedIcon.visibility = if (isMuted) View.VISIBLE else View.GONE
    }

    override fun openGroupChat(feedDocId: String, state: String) {
        val bundle = Bundle()
        bundle.putString("post_meta_id", feedDocId)
        bundle.putString("state", state)
        bundle.putString("SOURCE", if (isHomeFragmentItem) "screen_home_feed" else "screen_archived_chats")
        findNavController().navigate(R.id.action_to_group_chat, bundle)
    }

    override fun openDmChat(
        parentChatId: String,
        dmChatId: String,
        userName: String,
        companionName: String,
        feedDocId: String,
        state: String,
        companionIsFriend: Boolean,
        companionIsFriendOfFriend: Boolean
    ) {
        val bundle = Bundle()
        bundle.putString("post_meta_id", feedDocId)
        bundle.putString("extra_parent_chat_id", parentChatId)
        bundle.putString("chat_id", dmChatId)
        bundle.putString("extra_user_name", userName)
        bundle.putString("extra_companion_name", companionName)
        bundle.putString("state", state)
        bundle.putBoolean("allow_reply_button", false)
        bundle.putBoolean("IS_FRIEND", companionIsFriend)
        bundle.putBoolean("IS_FRIEND_OF_FRIEND", companionIsFriendOfFriend)
        findNavController().navigate(R.id.action_to_dm_chat, bundle)
    }
}
