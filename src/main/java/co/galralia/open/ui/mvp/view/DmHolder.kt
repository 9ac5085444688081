/*
 * Shows one DM in a list through a presenter. initView stores the DM id, the ids of neighbouring
 * DMs, the listeners and the mention data, then clears both bubbles and the date. It creates and
 * attaches the presenter only on the first initialization and asks it to load the DM on every
 * call. The IDmHolderView overrides below, such as refresh, showDmDateText and showMoreOptions,
 * are how that presenter fills and drives the view. Taps go through DoubleClickListener, and a
 * double tap or a long press both reach presenter.onMoreClicked. deactivate detaches the presenter
 * only if one was attached.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import co.galralia.open.databinding.ViewDmHolderBinding
import co.galralia.open.sections.mainscreen.interfaces.IOnDmMoreClickListener
import co.galralia.open.sections.mainscreen.interfaces.OnItemClickListener
import co.galralia.open.tools.MentionsHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.DmPresenterProvider
import co.galralia.open.ui.mvp.contract.IDmHolderPresenter
import co.galralia.open.ui.mvp.contract.IDmHolderView

class DmHolder : CustomView, IDmHolderView {
    private lateinit var binding: ViewDmHolderBinding
    /**
     * Holds its own copy of the caller's list, refilled on each initView call and passed to the
     * mention formatter in refresh.
     */
    private val usedNames: ArrayList<String> = arrayListOf()
    private lateinit var mentionsHelper: MentionsHelper
    private var onMoreClickListener: IOnDmMoreClickListener? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var isMy = false
    private lateinit var dmId: String
    private var prevDmId: String? = null
    private var nextDmId: String? = null
    /**
     * Created once per view instance and kept across later initView calls, which then only reload
     * with the new ids.
     */
    private lateinit var presenter: IDmHolderPresenter
    private var myChat = false
    private lateinit var userName: String

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    companion object {
        private const val TAG = "dm_holder_view"
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300//milliseconds
    }

    override fun initBinding() {
        binding = ViewDmHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        dmId: String,
        dmPresenterProvider: DmPresenterProvider,
        onMoreClickListener: IOnDmMoreClickListener?,
        onItemClickListener: OnItemClickListener?,
        prevDmId: String?,
        nextDmId: String?,
        mentionsHelper: MentionsHelper,
        usedNames: List<String>,
        userName: String,
        isMyChat: Boolean
    ) {
        this.dmId = dmId
        this.prevDmId = prevDmId
        this.nextDmId = nextDmId
        this.onMoreClickListener = onMoreClickListener
        this.onItemClickListener = onItemClickListener
        this.mentionsHelper = mentionsHelper
        this.userName = userName
        this.myChat = isMyChat

        // Clearing first keeps names from a previously shown DM out of the mention formatting.
        this.usedNames.clear()
        this.usedNames.addAll(usedNames)

        // Hides both bubbles and the date before loading, so a reused view shows no old content
        // until refresh runs.
        initDefaults()

        if (!isInitialized()) {
            setInitialized(true)

            presenter = dmPresenterProvider.providePresenter()
            presenter.attach(this)
        }
        // Runs on every initView call, including calls that reuse an existing presenter.
        presenter.loadDM(dmId, prevDmId, nextDmId)

        // A new listener on each call also resets the double-click timing state.
        binding.placeForDm.setOnClickListener(DoubleClickListener())
        binding.placeForDm.setOnLongClickListener {
            PrintLog.i(TAG, "long click!")
            presenter.onMoreClicked()
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    /**
     * Taps at 1000, 1200 and 1350 ms give: a single click (1000 minus 0 is at least 300), a double
     * click (200 < 300), then only a warning (150 < 300, double already done). A tap at 1800 is a
     * single click again and clears the flag. The first tap of a double tap has already fired a
     * single click.
     */
    inner class DoubleClickListener : OnClickListener {
        private var doubleClickPerformed: Boolean = false
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()

            if (currentTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                if (doubleClickPerformed) {
                    PrintLog.w(TAG, "more than 2 clicks for the short period")
                } else {
                    if (!doubleClickPerformed) {
                        doubleClickPerformed = true
                        onDoubleClick(v)
                    }
                }
            } else {
                doubleClickPerformed = false
                onSingleClick(v)
            }

            // Updated after every tap, so each window is measured from the previous tap, not from
            // the first of a run.
            lastClickTime = currentTime
        }

        private fun onSingleClick(v: View) {
            onItemClickListener?.onItemClicked()
            presenter.onDMClicked()
        }

        private fun onDoubleClick(v: View) {
            presenter.onMoreClicked()
        }
    }

    override fun deactivate() {
        // The presenter is lateinit and exists only after the first initView, so detaching an
        // uninitialized view would throw.
        if (isInitialized()) {
            presenter.detach(this)
        }
        super.deactivate()
    }

    override fun showDmDateText(dateText: String?) {
        binding.dateInfo.text = dateText
        // Both null and "" hide the date row.
        binding.dateInfo.isVisible = !dateText.isNullOrEmpty()
    }

    override fun refreshText(text: String) {

    }

    override fun refreshTimeAgo(text: String) {

    }

    override fun reloadData(prevDmId: String?, nextDmId: String?) {
        PrintLog.i(TAG, "reloading dm...")
        this.prevDmId = prevDmId
        // Reloads the same DM with new neighbour ids.
        presenter.loadDM(this.dmId, prevDmId, nextDmId)
    }

    override fun getDMId(): String {
        verifyInitialisation()
        return dmId
    }

    override fun isMyChat(): Boolean {
        return myChat
    }

    override fun getUserName(): String {
        return userName
    }

    private fun initDefaults() {
        binding.dmMy.visibility = View.GONE
        binding.dmNotMy.visibility = View.GONE
        showDmDateText(null)
    }

    override fun showMoreOptions(dmId: String, authorName: String, dmText: String) {
        onMoreClickListener?.onMoreClicked(dmId, authorName, dmText)
    }

    override fun onError(error: String) {
    }

    override fun refresh(
        text: String,
        rejectionReason: String?,
        error: String?,
        isFirstInChain: Boolean,
        isLastInChain: Boolean,
        isMy: Boolean
    ) {
        this.isMy = isMy
        // Extra spacing appears only above the first DM of a chain.
        binding.extraMargin.visibility = if (isFirstInChain) VISIBLE else GONE
        val formattedText = mentionsHelper.getFormattedTextWithMentions(text, usedNames, userName)

        PrintLog.i(TAG, "refresh DM: $text")

        if (isMy) {
            binding.dmMy.visibility = View.VISIBLE
            binding.dmNotMy.visibility = View.GONE

            // The error wins over the rejection reason. With error "x" and reason "y", the call
            // gets "x" with ERROR. With an empty error it gets "y" with REJECTION_REASON. If both
            // are empty, the type is null and DmViewMy hides the status line.
            binding.dmMy.initView(
                formattedText,
                if (error.isNullOrEmpty()) {
                    rejectionReason
                } else {
                    error
                },
                if (!error.isNullOrEmpty()) {
                    DmViewMy.AdditionalTextType.ERROR
                } else if (!rejectionReason.isNullOrEmpty()) {
                    DmViewMy.AdditionalTextType.REJECTION_REASON
                } else {
                    null
                },
                isLastInChain
            )
        } else {
            binding.dmMy.visibility = View.GONE
            binding.dmNotMy.visibility = View.VISIBLE

            // Other people's DMs get no status line, only text and chain position.
            binding.dmNotMy.initView(
                formattedText,
                isLastInChain
            )
        }
    }
}
