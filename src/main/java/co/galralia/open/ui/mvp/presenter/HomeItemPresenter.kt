package co.galralia.open.ui.mvp.presenter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.tools.ChatSummaryCreator
import co.galralia.open.tools.ColorResourcesHelper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.IHomeItemPresenter
import co.galralia.open.ui.mvp.contract.IHomeItemView

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeItemPresenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val stringResourcesHelper: StringResourcesHelper,
    private val pluralsResourcesHelper: PluralsResourcesHelper,
    private val colorResourcesHelper: ColorResourcesHelper
) : BasePresenterWithCoroutines<IHomeItemView>(), IHomeItemPresenter {

    private var feedDoc: FeedDoc? = null
    private var feedDocId: String? = null

    override fun loadData(feedDocId: String) {
        this.feedDocId = feedDocId
        feedDoc = null
        loadFeedDoc(feedDocId)
    }

    override fun reset() {
        resetCoroutines()
        feedDoc = null
        feedDocId = null
    }

    private fun loadFeedDoc(feedDocId: String) {
        val feedDoc = repository.getCachedFeedDoc(feedDocId)
        if (feedDoc != null) {
            onFeedDocLoaded(feedDoc)
        } else {
            uiScope.launch {
                try {
                    val loadedDoc = repository.getFeedDoc(feedDocId, null, false)
                    onFeedDocLoaded(loadedDoc)
                } catch (e: UnexpectedDataException) {
                    // retry after a short pause unless the device is offline
                    if (!connectionChecker.isOffline()) {
                        delay(300)
                        loadFeedDoc(feedDocId)
                    }
                } catch (e: Exception) {
                    PrintLog.e(TAG, "failed to load feed doc")
                }
            }
        }
    }

    private fun onFeedDocLoaded(feedDoc: FeedDoc?) {
        if (isAttached && feedDoc != null && feedDocId == feedDoc.id) {
            this.feedDoc = feedDoc
            val view = getView()!!

            // previous elements
            val prevId = view.getPrevFeedDocId()
            val prevFeedDoc = if (prevId != null) {
                repository.getCachedFeedDoc(prevId)
            } else {
                null
            }
            val wasInSameSession = prevFeedDoc == null || prevFeedDoc.newForSession == repository.getSessionStartTime()

            PrintLog.e(TAG, "--------------------------------------------")
            PrintLog.w(TAG, "info for item: ${feedDoc.title}")
            PrintLog.i(TAG, "prev id = ${view.getPrevFeedDocId()}, this feed doc id = ${view.getFeedDocId()}")
            PrintLog.i(TAG, "prev feed doc == null: ${prevFeedDoc == null}")
            PrintLog.i(TAG, "prev feed doc is new: $wasInSameSession")

            view.setBottomText(getBottomText(feedDoc))

            getView()?.setDateInfo(null)
            getView()?.updateIndicator(
                    IHomeItemView.IndicatorStatus.NEW_MESSAGE,
                    feedDoc.unreadMessagesCount,
                    feedDoc.joinedState == FeedDoc.JoinedState.JOINED
            )
            updateDateInfo()
            view.setChatIdInfo(feedDoc.chatId)
            view.setMutedStatus(feedDoc.joinedState != FeedDoc.JoinedState.JOINED)

            val lastSession = repository.getLastSessionEndTime()

            val isNew = !feedDoc.isMy && // post is not mine
                        lastSession > 0 && // session started Okay
                        lastSession < feedDoc.createdAt && // item was created after session end
                        !repository.isFeedDocOpenedThisSession(feedDoc.id) // post is not opened this session

            view.setConversationLabel(
                    when {
                        feedDoc.type == FeedDoc.Type.DIRECT_MESSAGES -> IHomeItemView.ConversationLabel.NO_LABEL
                        isNew -> {
                            if (feedDoc.friendsNames.contains(feedDoc.authorName)) IHomeItemView.ConversationLabel.NEW_FROM_FRIEND
                            else if (feedDoc.friendsOfFriendsNames.contains(feedDoc.authorName)) IHomeItemView.ConversationLabel.NEW_FROM_FRIEND_OF_FRIEND
                            else IHomeItemView.ConversationLabel.NEW_SUGGESTED
                        }
                        else -> IHomeItemView.ConversationLabel.NO_LABEL

                    }
            )
            view.setTexts(getTitle(feedDoc), getBody(feedDoc), feedDoc.hasMessages, feedDoc.type)
            view.updateAvatar(feedDoc.type, feedDoc.userNameInChat, feedDoc.authorName, feedDoc.type == FeedDoc.Type.DIRECT_MESSAGES || feedDoc.joinedState == FeedDoc.JoinedState.JOINED, feedDoc.usedNames)

        }
    }

    private fun getTitle(feedDoc: FeedDoc): String {
        return when (feedDoc.type) {
            FeedDoc.Type.GROUP_CHAT -> getGroupChatTitle(feedDoc)
            FeedDoc.Type.DIRECT_MESSAGES -> getDmChatTitle(feedDoc)
        }
    }

    private fun getBody(feedDoc: FeedDoc): String {
        return when (feedDoc.type) {
            FeedDoc.Type.GROUP_CHAT -> getGroupChatBody(feedDoc)
            FeedDoc.Type.DIRECT_MESSAGES -> getDmChatBody(feedDoc)
        }
    }

    private fun getGroupChatTitle(feedDoc: FeedDoc): String {
        return if (feedDoc.title.isNotEmpty()) {
            feedDoc.title
        } else {
            feedDoc.body
        }
    }

    private fun getDmChatTitle(feedDoc: FeedDoc): String {
        return feedDoc.usedNames.first {
            it != feedDoc.userNameInChat
        }
    }

    private fun getGroupChatBody(feedDoc: FeedDoc): String {
        return if (feedDoc.title.isNotEmpty() && feedDoc.body != feedDoc.title) {
            feedDoc.body
        } else {
            ""
        }
    }

    private fun getDmChatBody(feedDoc: FeedDoc): String {
        return feedDoc.body
    }

    private fun getBottomText(feedDoc: FeedDoc): SpannableString {
        return when (feedDoc.type) {
            FeedDoc.Type.GROUP_CHAT -> getGroupChatBottomText(feedDoc)
            FeedDoc.Type.DIRECT_MESSAGES -> getDmChatBottomText(feedDoc).also {
                PrintLog.i(TAG, "DM CHAT: feedDocId: ${feedDoc.id}, " +
                                "title: ${feedDoc.title}, " +
                                "users joined: ${feedDoc.joinedNames.size}, " +
                                "friends: ${feedDoc.friendsNames.size}, " +
                                "friends of friends: ${feedDoc.friendsOfFriendsNames.size}"
                )
            }
        }
    }

    private fun getGroupChatBottomText(feedDoc: FeedDoc): SpannableString {
        return when (feedDoc.state) {
            FeedDoc.State.REJECTED -> getBottomTextRejected("Flagged")
            else -> getGroupChatBottomTextNotRejected(
                    feedDoc.isMy,
                    feedDoc.joinedState == FeedDoc.JoinedState.JOINED,
                    feedDoc.joinedNames,
                    feedDoc.friendsNames,
                    feedDoc.friendsOfFriendsNames
            ).also {
                PrintLog.i(TAG, "GROUP CHAT: feedDocId: ${feedDoc.id}, " +
                                "title: ${feedDoc.title}, " +
                                "users joined: ${feedDoc.joinedNames.size}, " +
                                "friends: ${feedDoc.friendsNames.size}, " +
                                "friends of friends: ${feedDoc.friendsOfFriendsNames.size}"
                )
            }
        }
    }

    private fun getDmChatBottomText(feedDoc: FeedDoc): SpannableString {
        val otherPersonName = feedDoc.usedNames.first { it != feedDoc.userNameInChat }
        val isFriend = feedDoc.friendsNames.contains(otherPersonName)
        val isFriendsOfFriends = feedDoc.friendsOfFriendsNames.contains(otherPersonName)
        return SpannableString(
                when {
                    isFriend -> "Direct messages - your friend"
                    isFriendsOfFriends -> "Direct messages - friend of your friend"
                    else -> "Direct messages"
                }
        )
    }

    private fun updateDateInfo() {
        val view = getView() ?: return
        val feedDoc = this.feedDoc ?: return

        PrintLog.i(TAG, "updating date for ${feedDoc.title}")

        val dateInfo = if (feedDoc.lastActivityAt != 0L) {
            resetCoroutines()
            // refresh the date text every minute
            uiScope.launch {
                delay(1000 * 60)
                updateDateInfo()
            }
            getDateText(feedDoc.lastActivityAt)
        } else {
            null
        }

        view.setDateInfo(dateInfo)
    }

    private fun getBottomTextRejected(rejectionReason: String): SpannableString {
        val spannable = SpannableString(rejectionReason)
        spannable.setSpan(
                ForegroundColorSpan(colorResourcesHelper.getHomeItemMessageRejectedAlertColor()),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun getGroupChatBottomTextNotRejected(
            isMy: Boolean,
            userInConversation: Boolean,
            joinedNames: List<String>,
            friendsNames: List<String>,
            friendsOfFriendsNames: List<String>
    ): SpannableString {
        val summaryText = ChatSummaryCreator.getGroupChatSummary(
                isMy,
                userInConversation,
                joinedNames,
                friendsNames,
                friendsOfFriendsNames,
                pluralsResourcesHelper
        )
        val spannable = SpannableString(summaryText)
        spannable.setSpan(
                ForegroundColorSpan(colorResourcesHelper.getHomeItemBottomTextGray()),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (spannable.startsWith("join", ignoreCase = true)) {
            spannable.setSpan(
                    ForegroundColorSpan(colorResourcesHelper.getPrimaryAppColor()),
                    0,
                    4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    private fun getDateText(timeInMills: Long): String {
        // get days info
        val calendar = Calendar.getInstance()
        val now = System.currentTimeMillis()
        calendar.timeInMillis = now
        val currentYear = calendar.get(Calendar.YEAR)
        val currentYearDay = calendar.get(Calendar.DAY_OF_YEAR)
        calendar.timeInMillis = timeInMills
        val year = calendar.get(Calendar.YEAR)
        val yearDay = calendar.get(Calendar.DAY_OF_YEAR)
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // milliseconds difference between post moment and now
        val millsDiff = now - timeInMills
        // minutes difference between post moment and now
        val minutesDiff = millsDiff / 1000 / 60
        // hours difference between post moment and now
        val hoursDiff = minutesDiff / 60
        val dateText = when {
            minutesDiff < 5 -> stringResourcesHelper.getDateTextNow()
            // example: 42m
            minutesDiff < 60 -> "${minutesDiff - minutesDiff % 5}m"
            // example: 8h
            hoursDiff < 10 -> "${hoursDiff}h"
            // example: Today
            year == currentYear && currentYearDay == yearDay -> stringResourcesHelper.getDateTextToday()
            else -> "$monthName $day"
        }
        return dateText
    }

    override fun onPostClicked() {
        if (!isAttached) return
        if (feedDoc == null)
            return
        if (feedDoc!!.hasMessages || feedDoc!!.type != FeedDoc.Type.GROUP_CHAT) {
            when (feedDoc!!.type) {
                FeedDoc.Type.GROUP_CHAT -> {
                    val doc = feedDoc!!
                    getView()?.openGroupChat(doc.id, doc.state.name)
                }
                FeedDoc.Type.DIRECT_MESSAGES -> {
                    val myUserName = feedDoc!!.userNameInChat
                    val otherUserName = feedDoc!!.usedNames.first { it != myUserName }
                    val doc = feedDoc!!
                    getView()?.openDmChat(
                            doc.getDMChatParentChatId(),
                            doc.chatId,
                            myUserName,
                            otherUserName,
                            doc.id,
                            doc.state.name,
                            doc.friendsNames.contains(otherUserName),
                            doc.friendsOfFriendsNames.contains(otherUserName)
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "feed_item_presenter"
    }

}
