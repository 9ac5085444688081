/*
 * Fills one home-feed list item from a cached feed document and opens the matching chat when the
 * item is tapped. loadData takes the document from the repository cache, stores it and pushes
 * bottom text, unread indicator, date label, title and body, and avatar to the attached view, each
 * split by group chat versus direct messages. The date label refreshes itself once a minute
 * through a coroutine on the UI scope, which resetCoroutines cancels before each reschedule and in
 * reset. onPostClicked works from the stored document, so it does nothing until loadData has run.
 */
package co.galralia.open.ui.mvp.presenter

import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ChatSummaryCreator
import co.galralia.open.tools.ColorResourcesHelper
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.IHomeItemPresenter
import co.galralia.open.ui.mvp.contract.IHomeItemView

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeTooltipItemPresenter(
	private val repository: Repository,
	private val stringResourcesHelper: StringResourcesHelper,
	private val pluralsResourcesHelper: PluralsResourcesHelper,
	private val colorResourcesHelper: ColorResourcesHelper
) : BasePresenterWithCoroutines<IHomeItemView>(), IHomeItemPresenter {
	
	companion object {
		private const val TAG = "h_tooltip_card_pres"
	}
	
	/**
	 * Set in onFeedDocLoaded even when no view is attached; onPostClicked returns early while it
	 * is still null.
	 */
	private var feedDoc: FeedDoc? = null
	
	override fun loadData(feedDocId: String) {
		// There is no fallback load: an id that is missing from the cache throws here, before any
		// view update.
		val feedDoc = repository.getCachedFeedDoc(feedDocId) ?: throw Exception("no cached feed doc")
		onFeedDocLoaded(feedDoc)
	}
	
	private fun onFeedDocLoaded(feedDoc: FeedDoc) {
		this.feedDoc = feedDoc
		getView()?.let { view ->
			view.setBottomText(getBottomText(feedDoc))
			// The label is cleared first, and updateDateInfo below sets it again only when
			// lastActivityAt is non-zero.
			view.setDateInfo(null)
			view.updateIndicator(
				indicatorStatus = IHomeItemView.IndicatorStatus.NEW_MESSAGE,
				unreadMessagesCount = feedDoc.unreadMessagesCount,
				joined = feedDoc.joinedState == FeedDoc.JoinedState.JOINED
			)
			updateDateInfo(feedDoc)
			view.setConversationLabel(IHomeItemView.ConversationLabel.NO_LABEL)
			
			PrintLog.i(TAG, "texts for view: ${getTitle(feedDoc)}, ${getBody(feedDoc)}")
			view.setTexts(getTitle(feedDoc), getBody(feedDoc), feedDoc.hasMessages, feedDoc.type)
			
			// A group avatar shows as joined only when the user has joined, while a direct-message
			// avatar always shows as joined.
			val avatarJoined = when (feedDoc.type) {
				FeedDoc.Type.GROUP_CHAT -> feedDoc.joinedState == FeedDoc.JoinedState.JOINED
				FeedDoc.Type.DIRECT_MESSAGES -> true
			}
			
			view.updateAvatar(
				feedDoc.type,
				feedDoc.userNameInChat,
				feedDoc.authorName,
				avatarJoined,
				feedDoc.usedNames
			)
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
		// When a group chat has an empty title, its body is shown as the title.
		return if (feedDoc.title.isNotEmpty()) feedDoc.title else feedDoc.body
	}
	
	private fun getDmChatTitle(feedDoc: FeedDoc): String {
		// Picks the first used name that differs from the current user's chat name; first throws
		// NoSuchElementException if no such name exists.
		return feedDoc.usedNames.first { it != feedDoc.userNameInChat }
	}
	
	private fun getGroupChatBody(feedDoc: FeedDoc): String {
		// The body is blanked when the title is empty, because the body already serves as the
		// title, and when it equals the title, so the same text is not shown twice.
		return if (feedDoc.title.isNotEmpty() && feedDoc.body != feedDoc.title) feedDoc.body else ""
	}
	
	private fun getDmChatBody(feedDoc: FeedDoc): String {
		return feedDoc.body
	}
	
	private fun getBottomText(feedDoc: FeedDoc): SpannableString {
		return when (feedDoc.type) {
			FeedDoc.Type.GROUP_CHAT -> getGroupChatBottomText(feedDoc)
			FeedDoc.Type.DIRECT_MESSAGES -> getDmChatBottomText(feedDoc.friendsNames, feedDoc.friendsOfFriendsNames)
		}
	}
	
	private fun getGroupChatBottomText(feedDoc: FeedDoc): SpannableString {
		return when (feedDoc.state) {
			// A rejected group chat shows the fixed text "Flagged" in the rejected-alert color,
			// whatever its membership.
			FeedDoc.State.REJECTED -> getBottomTextRejected("Flagged")
			else -> when (feedDoc.type) {
				FeedDoc.Type.GROUP_CHAT -> getGroupChatBottomTextNotRejected(
					feedDoc.isMy,
					feedDoc.joinedState == FeedDoc.JoinedState.JOINED,
					feedDoc.joinedNames,
					feedDoc.friendsNames,
					feedDoc.friendsOfFriendsNames
				)
				FeedDoc.Type.DIRECT_MESSAGES -> getDmChatBottomText(feedDoc.friendsNames, feedDoc.friendsOfFriendsNames)
			}
		}
	}
	
	private fun getDmChatBottomText(friendsNames: List<String>, friendsOfFriendsNames: List<String>): SpannableString {
		return SpannableString(
			when {
				// Friends are checked before friends of friends, so a chat with both kinds of
				// names gets the "your friend" text.
				friendsNames.isNotEmpty() -> "Direct messages - your friend"
				friendsOfFriendsNames.isNotEmpty() -> "Direct messages - friend of your friend"
				else -> "Direct messages"
			}
		)
	}
	
	private fun updateDateInfo(feedDoc: FeedDoc) {
		getView()?.let { view ->
			PrintLog.i(TAG, "updating date for ${feedDoc.title}")
			// A lastActivityAt of 0 hides the label and schedules no refresh.
			val textForUI = if (feedDoc.lastActivityAt == 0L) {
				null
			} else {
				// Cancels any pending refresh so that only one once-a-minute chain runs; the
				// launched job calls this method again after 60000 ms.
				resetCoroutines()
				getUiScope().launch {
					delay(60000)
					updateDateInfo(feedDoc)
				}
				getDateText(feedDoc.lastActivityAt)
			}
			view.setDateInfo(textForUI)
		}
	}
	
	private fun getBottomTextRejected(rejectionReason: String): SpannableString {
		return SpannableString(rejectionReason).also {
			it.setSpan(
				ForegroundColorSpan(colorResourcesHelper.getHomeItemMessageRejectedAlertColor()),
				0,
				it.length,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
	}
	
	private fun getGroupChatBottomTextNotRejected(
		isMy: Boolean,
		userInConversation: Boolean,
		joinedNames: List<String>,
		friendsNames: List<String>,
		friendsOfFriendsNames: List<String>
	): SpannableString {
		
		val text = ChatSummaryCreator.getGroupChatSummary(
			isMy,
			userInConversation,
			joinedNames,
			friendsNames,
			friendsOfFriendsNames,
			pluralsResourcesHelper
		)
		
		val spannableString = SpannableString(text).also {
			it.setSpan(
				ForegroundColorSpan(colorResourcesHelper.getHomeItemBottomTextGray()),
				0,
				it.length,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
		
		// Checked without case; the primary color then covers only the first 4 characters, on top
		// of the gray span over the whole text.
		if (text.startsWith("join", true)) {
			spannableString.setSpan(
				ForegroundColorSpan(colorResourcesHelper.getPrimaryAppColor()),
				0,
				4,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
		return spannableString
	}
	
	private fun getDateText(timeInMills: Long): String {
		val calendar = Calendar.getInstance()
		
		val currentTimeMillis = System.currentTimeMillis()
		calendar.timeInMillis = currentTimeMillis
		val currentYear = calendar.get(Calendar.YEAR)
		val currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
		
		calendar.timeInMillis = timeInMills
		val year = calendar.get(Calendar.YEAR)
		val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
		val month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US)
		val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
		
		// Integer division truncates each unit. Example: 47 minutes ago gives "45m", 3 h 59 min
		// gives "3h", and 11 hours ago on the same calendar day gives the today text; anything
		// older gives the US short month and the day, such as "Mar 5".
		val durationSec = (currentTimeMillis - timeInMills) / 1000
		val durationMin = durationSec / 60
		val durationHour = durationMin / 60
		
		return when {
			durationMin < 5 -> stringResourcesHelper.getDateTextNow()
			durationMin < 60 -> "${roundUpDurationMin(durationMin)}m"
			durationHour < 10 -> "${durationHour}h"
			// The same-day test compares year and day of year in the default time zone, after the
			// hour branch has taken everything under 10 hours.
			currentYear == year && currentDayOfYear == dayOfYear -> stringResourcesHelper.getDateTextToday()
			else -> "$month $dayOfMonth"
		}
	}
	
	//example: 21->20, 19->15, 16->15, 14->10
	private fun roundUpDurationMin(durationMin: Long): String {
		// Reached only for 5 to 59 minutes, so the result runs from 5 to 55.
		val delta = durationMin % 5
		return "${(durationMin - delta)}"
	}
	
	override fun onPostClicked() {
		if (!isAttached) return
		val feedDoc = feedDoc ?: return
		// A tap on a group chat with no messages is ignored; direct-message chats open even
		// without messages.
		if (!feedDoc.hasMessages && feedDoc.type == FeedDoc.Type.GROUP_CHAT) return
		
		when (feedDoc.type) {
			FeedDoc.Type.GROUP_CHAT -> getView()?.openGroupChat(feedDoc.id, feedDoc.state.name)
			FeedDoc.Type.DIRECT_MESSAGES -> {
				val currentUserName = feedDoc.userNameInChat
				// Uses the same lookup as the title, so it throws the same way when no other name
				// is present.
				val otherUserName = feedDoc.usedNames.first { it != currentUserName }
				PrintLog.i(TAG, "open DM chat. parentChatId = ${feedDoc.getDMChatParentChatId()}")
				getView()?.openDmChat(
					feedDoc.getDMChatParentChatId(),
					feedDoc.chatId,
					currentUserName,
					otherUserName,
					feedDoc.id,
					feedDoc.state.name,
					feedDoc.friendsNames.contains(otherUserName),
					feedDoc.friendsOfFriendsNames.contains(otherUserName)
				)
			}
		}
	}
	
	/**
	 * Stops the minute-by-minute date refresh.
	 */
	override fun reset() {
		resetCoroutines()
	}
}
