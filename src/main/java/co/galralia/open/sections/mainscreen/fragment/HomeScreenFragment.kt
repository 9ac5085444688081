package co.galralia.open.sections.mainscreen.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentHomeBinding
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.mainscreen.adapter.HomeFeedAdapter
import co.galralia.open.sections.mainscreen.interfaces.ISpecialCardElementsClickListener
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenView
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenView
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter
import co.galralia.open.ui.mvp.contract.IRetryConnectionListener
import co.galralia.open.ui.mvp.view.BottomSheetDialogPseudoNativeRateApp
import co.galralia.open.ui.mvp.view.BottomSheetDialogRateApp
import co.galralia.open.ui.mvp.view.ErrorView.ErrorType
import co.galralia.open.ui.mvp.view.UserSuspendedView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class HomeScreenFragment : BaseFragment(), IHomeScreenView, IRetryConnectionListener {

    companion object {
        private const val TAG = "home_screen_fragment"
        const val READ_CONTACTS_PERMISSION_CODE = 502
    }

    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IHomeScreenPresenter

    @Inject
    lateinit var adapterHome: HomeFeedAdapter

    @Inject
    lateinit var noConnectionPresenterProvider: NoConnectionPresenterProvider

    @Inject
    lateinit var bottomSheetRateAppPresenter: IBottomSheetRateAppPresenter

    @Inject
    lateinit var bottomSheetPseudoNativeRateAppPresenter: IBottomSheetPseudoNativeRateAppPresenter

    @Inject
    lateinit var communicationController: CommunicationController

    private var guideBehavior: BottomSheetBehavior<View>? = null
    private var fabBackgroundText: String? = null
    private var tooltipStartChatOnScreen = false
    private var tooltipWelcomeStartChatOnScreen = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PrintLog.w(TAG, "onViewCreated")

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapterHome
        adapterHome.setSpecialCardElementsClickListener(specialCardElementsClickListener)
        adapterHome.setContentLoader(presenter)

        binding.errorView.visibility = View.GONE
        binding.sevenDaysGuideHolder.visibility = View.GONE
        binding.noConnectionViewSmall.setRetryConnectionListener(this)
        binding.noConnectionViewSmall.initView(noConnectionPresenterProvider.getPresenter(), getAlertController())

        binding.profileButton.setOnClickListener { findNavController().navigate(R.id.action_to_settings) }
        binding.fab.setOnClickListener { presenter.onFABPressed() }
        binding.startConversationButtonLayout.root.setOnClickListener { presenter.onFABPressed() }
        val inputStyle = presenter.shouldUseInputStyleButton()
        binding.startConversationButtonLayout.root.visibility = if (inputStyle) View.VISIBLE else View.GONE
        binding.fab.visibility = if (inputStyle) View.GONE else View.VISIBLE

        presenter.attach(this)
        showStartChatTooltipIfNeed()
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(false)
        }
        if (presenter.isLoadingInProgress()) showLoadingSpinner() else hideLoadingSpinner()
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.HOME_SCREEN

    override fun onDestroyView() {
        PrintLog.w(TAG, "onDestroyView")
        adapterHome.deactivateUsedViews()
        presenter.detach(this)
        adapterHome.setContentLoader(null)
        super.onDestroyView()
        _binding = null
        guideBehavior = null
    }

    private fun showStartChatTooltipIfNeed() {
        if (presenter.isUserCreatedOwnConversation()) return
        val welcome = (activity as? IMainScreenView)?.isAfterOnboarding == true
        tooltipWelcomeStartChatOnScreen = welcome
        tooltipStartChatOnScreen = !welcome
        val holder = binding.snackBarHolder
        val fab = binding.fab
        holder.doOnLayout { // the tooltip stands over the button once the button has its place
            getAlertController().showMessageAlert(holder, fab,
                if (welcome) R.string.text_tooltip_welcome_start_chat else R.string.text_tooltip_start_chat)
        }
        presenter.onTooltipShowed(welcome)
    }

    override fun onConnectionEnabled() {
        presenter.onRefreshPressed()
    }

    override fun onConnectionAppears() {
        binding.noConnectionViewSmall.hide()
        if (binding.errorView.type == ErrorType.NO_CONNECTION) {
            binding.errorView.visibility = View.GONE
        }
    }

    override fun onError(error: String) {
        PrintLog.e(TAG, "error: $error")
        getAlertController().showErrorAlert(binding.snackBarHolder, null, R.string.error_oops)
    }

    override fun onNoConnection() {
        if (adapterHome.getPostsCount() == 0) {
            binding.errorView.initView(ErrorType.NO_CONNECTION) { presenter.onRefreshPressed() }
            binding.errorView.visibility = View.VISIBLE
        } else {
            binding.noConnectionViewSmall.show()
        }
    }

    override fun onHomeFeedUpdateStarted() {
        if (adapterHome.getPostsCount() == 0) binding.loadingMessage.visibility = View.VISIBLE
    }

    override fun onHomeFeedUpdateCompleted() {
        binding.loadingMessage.visibility = View.GONE
        binding.emptyHomeMessage.root.visibility = if (adapterHome.getPostsCount() == 0) View.VISIBLE else View.GONE
    }

    override fun openInviteScreen(dismissCardType: String?) {
        findNavController().navigate(R.id.invite_contacts_activity_dest, Bundle().apply { putString("SOURCE", dismissCardType) })
    }

    override fun openFriendsScreen() {
        findNavController().navigate(R.id.action_to_find_friends)
    }

    override fun onItemAdded(position: Int, isMy: Boolean) {
        val onTop = (binding.list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
        if (position == 0 && onTop || isMy) {
            binding.list.post { binding.list.smoothScrollToPosition(0) }
        }
    }

    override fun startConversation(dismissCardType: String?) {
        val extras = Bundle().apply {
            putBoolean("is_my", true)
            putString("state", FeedDoc.State.LOCAL_NEW.name)
            putString("SOURCE", dismissCardType)
            putString("HOME_SCREEN_QUESTION", fabBackgroundText)
        }
        tooltipStartChatOnScreen = false
        tooltipWelcomeStartChatOnScreen = false
        findNavController().navigate(R.id.action_to_group_chat, extras)
    }

    override fun requestContactsPermission() {
        val permissionIntent = Intent(activity, PermissionActivity::class.java).apply {
            putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        }
        startActivityForResult(permissionIntent, READ_CONTACTS_PERMISSION_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == READ_CONTACTS_PERMISSION_CODE) {
            if (resultCode == Activity.RESULT_OK) presenter.onContactsPermissionGranted()
            else presenter.onContactsPermissionDenied()
        }
    }

    override fun showRateAppMenu(source: String, rateApp: Int) {
        BottomSheetDialog(requireContext(), R.style.RatingDialogStyle).also { dialog ->
            val content = BottomSheetDialogRateApp(requireContext())
            content.initView(bottomSheetRateAppPresenter, dialog, communicationController, source, rateApp, alertController)
            dialog.setContentView(content)
            dialog.show()
        }
    }

    override fun showPseudoNativeRateAppMenu(source: String?) {
        BottomSheetDialog(requireContext(), R.style.RatingDialogStyle).also { dialog ->
            val content = BottomSheetDialogPseudoNativeRateApp(requireContext())
            content.initView(bottomSheetPseudoNativeRateAppPresenter, dialog, source ?: "screen_home_feed")
            dialog.setContentView(content)
            dialog.show()
        }
    }

    override fun showNativeAppReviewDialog() {
        showRateAppMenu("screen_home_feed", 0)
    }

    override fun updateItemInList(feedDocId: String) {
        activity?.runOnUiThread { adapterHome.updateItem(feedDocId) }
    }

    override fun removeItemFromList(feedDocId: String) {
        activity?.runOnUiThread { adapterHome.removeItem(feedDocId) }
    }

    override fun setFabBackgroundText(string: String?) {
        fabBackgroundText = string
        binding.fabBackTextView.text = string
    }

    override fun hideNotificationForNotificationId(notificationId: Int) {
        context?.let { NotificationManagerCompat.from(it).cancel(notificationId) }
    }

    override fun sendEmail(email: String, userId: String) {
        communicationController.sendEmail(email, userId)
    }

    override fun isFabExtended(): Boolean = binding.fab.isExtended

    override fun isSevenDaysGuideMaximized(): Boolean = guideBehavior?.state == BottomSheetBehavior.STATE_EXPANDED

    override fun showUserSuspendedDialog(days: Int, hours: Int) {
        val content = UserSuspendedView(requireContext()).apply { initView(days, hours, 0) }
        AlertDialog.Builder(requireContext())
            .setView(content)
            .setPositiveButton(R.string.text_ok) { di, _ -> di.dismiss() }
            .show()
    }

    override fun isTooltipStartChatOnScreen(): Boolean = tooltipStartChatOnScreen

    override fun isTooltipWelcomeStartChatOnScreen(): Boolean = tooltipWelcomeStartChatOnScreen

    override fun updateList(
        additionalItemIds: List<String>,
        feedDocIds: List<String>,
        isLastPageLoaded: Boolean,
        friendsCount: Int,
        minimumFriendsCount: Int
    ) {
        PrintLog.i(TAG, "updating feed with ${feedDocIds.size} docs and ${additionalItemIds.size} cards")
        activity?.runOnUiThread {
            if (_binding == null) return@runOnUiThread
            adapterHome.setItems(additionalItemIds, feedDocIds, viewLifecycleOwner, friendsCount, minimumFriendsCount)
            if (isLastPageLoaded) adapterHome.setAllPagesLoaded()
        }
    }

    override fun getSevenDaysContentTypeFromNotification(): String? = arguments?.getString("GUIDE_ITEM_TYPE")

    override fun applyGuideContent(
        counterText: String?,
        header: String?,
        subheader: String?,
        body: String?,
        backgroundColor: Int?
    ) {
        with(binding.sevenDaysGuide) {
            daysCounter.text = counterText
            title.text = header
            subtitle.text = subheader
            subtitleLayout.visibility = if (subheader == null) View.GONE else View.VISIBLE
            mainText.text = body
            backgroundColor?.let { content.backgroundTintList = ColorStateList.valueOf(it) }
        }
        binding.sevenDaysGuideHolder.visibility = if (presenter.shouldShowSevenDaysGuide()) View.VISIBLE else View.GONE
        val behavior = guideBehavior ?: BottomSheetBehavior.from<View>(binding.sevenDaysGuide.root).also {
            guideBehavior = it
            it.addBottomSheetCallback(guideCallback)
        }
        behavior.state = when {
            presenter.shouldShowExpandedGuideOnStart() -> BottomSheetBehavior.STATE_EXPANDED
            presenter.shouldUseHalfExpandedStateForBottomSheet() -> BottomSheetBehavior.STATE_HALF_EXPANDED
            else -> BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun showLoadingSpinner() {
        binding.progressBar.show()
        binding.loadingMessage.visibility = View.VISIBLE
    }

    override fun hideLoadingSpinner() {
        binding.progressBar.hide()
        binding.loadingMessage.visibility = View.GONE
    }

    private val guideCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> presenter.onSevenDaysGuideContentExpanded()
                BottomSheetBehavior.STATE_HALF_EXPANDED -> presenter.onSevenDaysGuideContentHalfExpanded()
                BottomSheetBehavior.STATE_COLLAPSED -> presenter.onSevenDaysGuideContentCollapsed()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private val specialCardElementsClickListener = object : ISpecialCardElementsClickListener {
        override fun onQuestionPressed(type: String) = openFriendsScreen()

        override fun onAddFriendsPressed() {
            val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
                    PackageManager.PERMISSION_GRANTED
            if (granted) openFriendsScreen() else presenter.onConnectContactsPressed()
        }

        override fun onDismissPressed(type: String) = presenter.onDismissCardPressed(type)

        override fun onAppRatingSelected(rating: Int) = presenter.onAppRatingSelected(rating)
    }
}
