/*
 * Shows a join prompt for the conversation named by a feed document id and lets the user keep,
 * receive or shuffle a display name before joining. initView must run before the other calls: it
 * stores the id, presenter and listeners, attaches this view to the presenter and asks it to
 * update state. The presenter then drives the view through the IJoinConversationView callbacks,
 * with initState choosing between the description and name-selection layouts and setUserName
 * filling in the name and enabling the join button. A successful or failed join is reported
 * through the join listener, and name changes go through the name-selection listener.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import co.galralia.open.R
import co.galralia.open.databinding.ViewJoinConversationBinding
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter
import co.galralia.open.ui.mvp.contract.IJoinConversationView
import co.galralia.open.ui.mvp.contract.IJoinConversationView.State
import co.galralia.open.ui.mvp.interfaces.IJoinConversationListener
import co.galralia.open.ui.mvp.interfaces.IUserNameChangeListener

import java.util.LinkedList

class JoinConversationView : CustomView, IJoinConversationView {
    private lateinit var binding: ViewJoinConversationBinding
    private lateinit var presenter: IJoinConversationPresenter
    private var joinConversationListener : IJoinConversationListener? = null
    private var userName: String? = null
    private lateinit var feedDocId: String
    private var currentState : State = State.DESCRIPTION
    /**
     * Backing list returned by getNamesInUse; setUsedNamed refills it in place, so a caller
     * holding the returned list sees later updates.
     */
    private val usedNames = LinkedList<String>()
    private var neverJoinedBefore = true
    private var nameSelectionListener: IUserNameChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewJoinConversationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(feedDocId : String,
                 presenter: IJoinConversationPresenter,
                 joinConversationListener: IJoinConversationListener?,
                 userName: String?,
                 neverJoinedBefore: Boolean,
                 nameSelectionListener: IUserNameChangeListener
    ) {
        binding.joinButton.setOnClickListener {
            presenter.onJoinPressed()
        }
        // Join stays disabled until setUserName supplies a name.
        binding.joinButton.isEnabled = false
        setInitialized(true)
        this.feedDocId = feedDocId
        this.presenter = presenter
        this.joinConversationListener = joinConversationListener
        this.neverJoinedBefore = neverJoinedBefore
        this.nameSelectionListener = nameSelectionListener
        presenter.attach(this)
        presenter.updateState()
        PrintLog.i("joinView", "init with name: $userName, current name: ${this.userName}")
        // An empty name asks for a random one only when this view holds none yet, so a repeated
        // initView keeps the generated name; tapping the name row then asks the presenter to
        // shuffle.
        if (userName.isNullOrEmpty()) {
            if (this.userName == null) {
                presenter.generateRandomName()
                binding.userActionIcon.visibility = View.VISIBLE
                binding.userNameLayout.setOnClickListener {
                    presenter.onShuffleNamePressed()
                }
            }
        } else {
            // A supplied name is fixed: the shuffle icon is hidden and the name row no longer
            // responds to taps.
            binding.userActionIcon.visibility = View.GONE
            binding.userNameLayout.setOnClickListener(null)
            setUserName(userName)
        }
    }

    override fun deactivate() {
        // presenter is lateinit, so detaching is skipped when initView never ran.
        if (isInitialized()) {
            presenter.detach(this)
        }
        // Clearing the name lets the next initView with an empty name generate a fresh one.
        userName = null
        super.deactivate()
    }

    override fun getNamesInUse(): List<String> {
        return usedNames
    }

    override fun onUserJoinedConversation() {
        PrintLog.i("joinView", "user joined")
        hide()
        // userName must have been set by this point, since the non-null assertion throws
        // otherwise.
        joinConversationListener?.onJoinedSuccessful(userName!!)
    }

    override fun onNoConnection() {
        val errorMessage = resources.getString(R.string.error_no_internet_connection)
        joinConversationListener?.onFailedToJoin(errorMessage)
    }

    override fun getUserName(): String? {
        return userName
    }

    override fun isUserNeverJoinedBefore(): Boolean {
        return neverJoinedBefore
    }

    override fun setUserName(name: String) {
        if (currentState == State.NAME_SELECTION) {
            binding.userNameLayout.visibility = View.VISIBLE
        }
        binding.userNameText.text = name
        binding.joinButton.isEnabled = true
        PrintLog.i("joinView", "old name: $userName, new name: $name")
        val oldName = userName
        userName = name
        // The listener fires only when the name actually changes, tagged with this view as the
        // source.
        if (oldName != name) {
            nameSelectionListener?.onUserNameChanged(name, "JoinConversationView")
        }
    }

    override fun onError() {
        val errorMessage = resources.getString(R.string.error_failed_to_join)
        joinConversationListener?.onFailedToJoin(errorMessage)
    }

    override fun getFeedDocId(): String {
        // Checked before reading feedDocId, which is assigned only in initView.
        verifyInitialisation()
        return feedDocId
    }

    fun setUsedNamed(usedNames: List<String>) {
        this.usedNames.clear()
        this.usedNames.addAll(usedNames)
    }

    private fun hide() {
        visibility = View.GONE
    }

    /**
     * The recorded state is read by setUserName, which reveals the name row only in
     * NAME_SELECTION.
     */
    override fun initState(state: State) {
        when (state) {
            State.DESCRIPTION -> {
                binding.buttonDescription.visibility = View.VISIBLE
                binding.userNameLayout.visibility = View.GONE
                currentState = State.DESCRIPTION
            }
            State.NAME_SELECTION -> {
                binding.buttonDescription.visibility = View.GONE
                binding.userNameLayout.visibility = View.VISIBLE
                currentState = State.NAME_SELECTION
            }
        }
        PrintLog.i("joinView", "init state: ${state.name}")
    }

    companion object {
        private const val TAG = "joinView"
    }
}
