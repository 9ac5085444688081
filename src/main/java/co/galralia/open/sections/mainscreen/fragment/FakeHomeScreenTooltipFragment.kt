/*
 * Shows a tooltip screen for the post whose id arrives in the "post_meta_id" argument.
 * onViewCreated reads that id, attaches the presenter and picks one of three states: an alert when
 * the id is missing, a chat preview whose wording depends on the presenter's friend checks, or a
 * no-messages notice. The OK button only notifies the presenter, which answers through
 * openGroupChat, openDmChat or openHomeScreen. Those methods copy the stored feedDocId into their
 * navigation bundles. The presenter is attached in onViewCreated and detached in onDestroyView,
 * and the binding is usable only between onCreateView and onDestroyView.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentFakeHomeTooltipBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipView
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.ui.mvp.HomeTooltipItemPresenterProvider

import javax.inject.Inject

class FakeHomeScreenTooltipFragment
    : BaseFragment(), IFakeHomeScreenTooltipView {

    // Null outside the view lifecycle, so reading binding after onDestroyView throws a
    // NullPointerException from the !! in the getter.
    private var _binding: FragmentFakeHomeTooltipBinding ? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var avatarColorManager: AvatarColorManager

    @Inject
    lateinit var presenter: IFakeHomeScreenTooltipPresenter

    @Inject
    lateinit var homeTooltipItemPresenterProvider: HomeTooltipItemPresenterProvider

    // Read from the arguments once per view creation and stays null when the argument is absent;
    // it is handed to the presenter via getFeedDocId and forwarded under the same key by the open*
    // methods.
    private var feedDocId: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFakeHomeTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        feedDocId = args?.getString("post_meta_id", null)
        // The id is assigned first, so any getFeedDocId call the presenter makes already sees the
        // argument; attaching also has to happen before the presenter queries below.
        presenter.attach(this)

        // Without an id no tooltip content is filled in; the OK button listener is still set
        // further down.
        if(feedDocId == null){
            showAlert(view.context)
        }
        else {
            val fakeDataAvailable = presenter.isChatHasMessages()

            if (fakeDataAvailable){
                // chat still has messages to show
                binding.tooltipPrimaryTextView.text = getString(R.string.text_tooltip_fake_home_primary)
                // The friend check runs first, so if both checks are true the friend text is shown
                // rather than the friend-of-friend text.
                binding.tooltipSecondary1TextView.text =
                    if(presenter.isFromFriend())
                        getString(R.string.text_tooltip_fake_home_secondary_1_friend)
                    else if(presenter.isFromFriendOfFriend())
                        getString(R.string.text_tooltip_fake_home_secondary_1_friend_of_friend)
                    else
                        getString(R.string.text_tooltip_fake_home_secondary_1_other)
                // The second line is made visible again here because the no-messages branch hides
                // it.
                binding.tooltipSecondary2TextView.visibility = View.VISIBLE
                binding.tooltipSecondary2TextView.text = getString(R.string.text_tooltip_fake_home_secondary_2)
                binding.okButton.text = getString(R.string.text_view_conversation)

                // The !! cannot throw here because this branch is only reached after feedDocId was
                // checked against null.
                binding.chatCard.initView(
                    feedDocId!!,
                    null,
                    homeTooltipItemPresenterProvider,
                    null,
                    avatarColorManager,
                    true
                )
            }
            else {
                // all messages were deleted
                binding.tooltipPrimaryTextView.text = getString(R.string.text_tooltip_fake_home_no_messages_primary)
                binding.tooltipSecondary1TextView.text = getString(R.string.text_tooltip_fake_home_no_messages_secondary)
                binding.tooltipSecondary2TextView.visibility = View.GONE
                binding.tooltipSecondary2TextView.text = null
                binding.okButton.text = getString(R.string.text_ok)

                // The preview card is hidden and replaced by the deleted-messages text, so no chat
                // card is initialised in this state.
                binding.chatCard.visibility = View.GONE
                binding.allMessagesDeletedText.visibility = View.VISIBLE
            }
        }
        // Set in every state, including the missing-id alert; what a press does is left to the
        // presenter.
        binding.okButton.setOnClickListener {
            presenter.onButtonPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns normal back handling off while this screen is resumed; FindFriendsFragment turns
        // it back on in its own onResume.
        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(false)
        }
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.FAKE_HOME_SCREEN_TOOLTIP


    // The tooltip parts are hidden behind the alert. Because the dialog is not cancelable, its OK
    // button is the only way out, and it dismisses and navigates home.
    private fun showAlert(context: Context){
        // hide tooltip
        binding.chatCardHolder.visibility = View.GONE
        binding.tooltipJoinLayout.visibility = View.GONE
        binding.tooltipConnector.visibility = View.GONE

        AlertDialog.Builder(context)
            .setTitle(R.string.text_conversation_not_available)
            .setMessage(getString(R.string.text_failed_to_load_chat_from_deep_link))
            .setPositiveButton(R.string.text_ok) { di, _ ->
                di.dismiss()
                openHomeScreen()
            }
            .setCancelable(false)
            .create()
            .show()
    }


    // The presenter is detached before the binding is cleared, so view callbacks stop arriving
    // before the binding getter would throw.
    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun getFeedDocId(): String? {
        return feedDocId
    }

    override fun openGroupChat(state: String){
        // Open post chat
        val bundle = Bundle()
        bundle.putString("post_meta_id", feedDocId)
        bundle.putString("state", state)
        findNavController().navigate(R.id.action_to_group_chat_drop_stack, bundle)
    }

    override fun openDmChat(parentChatId: String, dmChat: String, userName: String, companionName: String, state: String, companionIsFriend: Boolean, companionIsFriendOfFriend: Boolean){
        val bundle = Bundle()
        bundle.putString("post_meta_id", feedDocId)
        bundle.putString("extra_parent_chat_id", parentChatId)
        bundle.putString("chat_id", dmChat)
        bundle.putString("extra_user_name", userName)
        bundle.putString("extra_companion_name", companionName)
        bundle.putString("state", state)
        // Replies are always disabled for chats opened from this screen; the two friend flags come
        // straight from the presenter's arguments.
        bundle.putBoolean("allow_reply_button", false)
        bundle.putBoolean("IS_FRIEND", companionIsFriend)
        bundle.putBoolean("IS_FRIEND_OF_FRIEND", companionIsFriendOfFriend)
        findNavController().navigate(R.id.action_to_dm_chat_drop_stack, bundle)
    }

    override fun openHomeScreen() {
        findNavController().navigate(R.id.action_to_home_screen_drop_stack)
    }
}
