/*
 * Feeds a RecyclerView with conversation details. Position 0 always holds a header row, position 1
 * always holds a summary row, and each later position holds one participant. setItems stores every
 * display flag and the participant list, then forces a full rebind. Each view holder reads the
 * adapter's fields when bound, so it reflects the latest setItems. Clicks are forwarded to
 * adapterActionListener. The header picks join or leave and archive or unarchive from the stored
 * flags at click time. Stable ids are on: the two fixed rows use ids 0 and 1, and participant rows
 * use their name's hashCode.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.galralia.open.model.user.FriendStatus
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ParticipantItem
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.ui.mvp.view.ListItemViewConversationDetailsHeader
import co.galralia.open.ui.mvp.view.ListItemViewParticipant
import co.galralia.open.ui.mvp.view.ListItemViewParticipantsSummary

class ParticipantsAdapter(private val avatarColorManager: AvatarColorManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Implemented by the screen hosting the list. Each call happens only while
     * adapterActionListener is non-null.
     */
    interface AdapterActionListener {
        fun onJoinConversationClicked()
        fun onLeaveConversationClicked()
        fun onUserClicked(userName: String)
        fun onDmChatClicked(userName: String)
        fun onArchiveConversationClicked()
        fun onUnarchiveConversationClicked()
    }

    companion object {
        private const val ITEM_TYPE_HEADER = 0
        private const val ITEM_TYPE_SUMMARY = 1
        private const val ITEM_TYPE_PARTICIPANT = 2

        private const val TAG = "participants_adapter"
    }

    /**
     * When this is null, every click in the list is ignored.
     */
    var adapterActionListener: AdapterActionListener? = null

    private var userInConversation: Boolean = false
    private var conversationArchived: Boolean = false
    private var authorName: String = ""
    private var authorFriendStatus = FriendStatus.OTHER

    private var summaryText: String? = null
    private val items = ArrayList<ParticipantItem>()

    private var joinActionsEnabled: Boolean = false
    private var archiveActionsEnabled: Boolean = false

    init {
        // This is set in init because RecyclerView rejects changing stable ids once the adapter
        // has registered observers.
        setHasStableIds(true)
    }

    inner class HeaderViewHolder(private val view: ListItemViewConversationDetailsHeader) :
        RecyclerView.ViewHolder(view) {

        fun bindHeader(
            joinLeaveConversationClickListener: View.OnClickListener,
            archiveConversationListener: View.OnClickListener
        ) {
            // Passes the flags and author data stored by the last setItems, together with the two
            // click listeners built in onBindViewHolder.
            view.initView(
                userInConversation, conversationArchived,
                authorName, authorFriendStatus,
                avatarColorManager, joinLeaveConversationClickListener,
                archiveConversationListener, joinActionsEnabled, archiveActionsEnabled
            )
        }
    }

    inner class SummaryViewHolder(private val view: ListItemViewParticipantsSummary) :
        RecyclerView.ViewHolder(view) {

        fun bindSummary() {
            // The first argument is the participant count, not the row count, so 3 participants
            // pass 3 even though the list has 5 rows.
            view.initView(
                items.size,
                summaryText,
                null
            )
        }
    }

    inner class ParticipantViewHolder(private val view: ListItemViewParticipant) :
        RecyclerView.ViewHolder(view) {

        fun bindParticipant(
            userName: String, friendStatus: FriendStatus,
            userClickListener: View.OnClickListener,
            dmChatClickListener: View.OnClickListener
        ) {
            // The same userInConversation flag is passed to every participant row.
            view.initView(
                userInConversation, userName,
                friendStatus,
                userClickListener, dmChatClickListener,
                avatarColorManager
            )
        }
    }

    fun setItems(
        userInConversation: Boolean,
        conversationArchived: Boolean,
        authorName: String,
        authorFriendStatus: FriendStatus,
        summaryText: String?,
        items: List<ParticipantItem>,
        joinActionsEnabled: Boolean,
        archiveActionsEnabled: Boolean
    ) {
        this.userInConversation = userInConversation
        this.conversationArchived = conversationArchived
        this.authorName = authorName
        this.authorFriendStatus = authorFriendStatus
        this.summaryText = summaryText
        this.joinActionsEnabled = joinActionsEnabled
        this.archiveActionsEnabled = archiveActionsEnabled
        // The new list fully replaces the old one, and notifyDataSetChanged then rebinds every
        // row, including the header and summary.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            ITEM_TYPE_HEADER -> {
                val view = ListItemViewConversationDetailsHeader(parent.context)
                viewHolder = HeaderViewHolder(view)
            }

            ITEM_TYPE_SUMMARY -> {
                val view = ListItemViewParticipantsSummary(parent.context)
                viewHolder = SummaryViewHolder(view)
            }

            ITEM_TYPE_PARTICIPANT -> {
                val view = ListItemViewParticipant(parent.context)
                viewHolder = ParticipantViewHolder(view)
            }
            else -> throw Exception("wrong item type!!!")
        }
        // These views are built in code instead of inflated, so they get explicit layout params:
        // full width and height wrapping their content.
        viewHolder.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return viewHolder
    }

    override fun getItemCount(): Int {
        // The two extra rows are the header and the summary, so 3 participants give 5 rows and an
        // empty list still gives 2.
        return items.size + 2
    }

    override fun getItemId(position: Int): Long {
        return when (position) {
            0 -> 0
            1 -> 1

            else -> {
                // Position 2 maps to items[0], because the offset is itemCount minus items.size,
                // which is 2.
                val item = items[position - getAdditionalItemsCount()]
                item.name.hashCode().toLong()
            }
        }
    }

    private fun getAdditionalItemsCount(): Int {
        // Derived from itemCount rather than hard-coded, so it follows any change to getItemCount.
        return itemCount - items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ITEM_TYPE_HEADER
            1 -> ITEM_TYPE_SUMMARY
            else -> ITEM_TYPE_PARTICIPANT
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        // Each cast matches because onCreateViewHolder built the holder from the same view type
        // for this position.
        when (getItemViewType(adapterPosition)) {
            ITEM_TYPE_HEADER -> {
                (viewHolder as HeaderViewHolder).bindHeader(
                    View.OnClickListener {
                        // The flag is read when the button is clicked, not when the row was bound,
                        // so a later setItems changes which callback fires.
                        if (userInConversation) {
                            adapterActionListener?.onLeaveConversationClicked()
                        } else if (!userInConversation) {
                            adapterActionListener?.onJoinConversationClicked()
                        }
                    },
                    View.OnClickListener {
                        // As with join and leave, the archived flag at click time decides between
                        // unarchive and archive.
                        if (conversationArchived) {
                            adapterActionListener?.onUnarchiveConversationClicked()
                        } else if (!conversationArchived) {
                            adapterActionListener?.onArchiveConversationClicked()
                        }
                    }
                )
            }
            ITEM_TYPE_SUMMARY -> {
                (viewHolder as SummaryViewHolder).bindSummary()
            }
            ITEM_TYPE_PARTICIPANT -> {
                // The participant is captured at bind time, so both click listeners report the
                // name this row was bound with.
                val participant = items[adapterPosition - getAdditionalItemsCount()]

                (viewHolder as ParticipantViewHolder).bindParticipant(
                    participant.name, participant.friendStatus,
                    View.OnClickListener {
                        adapterActionListener?.onUserClicked(participant.name)
                    },
                    View.OnClickListener {
                        adapterActionListener?.onDmChatClicked(participant.name)
                    }

                )
            }
        }
    }

}
