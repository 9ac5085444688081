package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentOnboardingConversationV2Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV2Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV2View
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator

import javax.inject.Inject

class OnboardingConversationV2Fragment : BaseFragment(),
  IOnboardingConversationV2View {

  private var _binding: FragmentOnboardingConversationV2Binding? =
    null
  private val binding: FragmentOnboardingConversationV2Binding get() = _binding!!
  private var backPressController: WithBackPressControl? = null

  @Inject
  lateinit var presenter: IOnboardingConversationV2Presenter
  @Inject
  lateinit var navigationCoordinator: OnboardingNavigationCoordinator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    _binding = FragmentOnboardingConversationV2Binding.inflate(
      inflater,
      container,
      false,
    )
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    presenter.attach(this)

    binding.postEditView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
      ) {
      }

      override fun afterTextChanged(
        s: Editable?,
      ) {
        presenter.onPostTextChanged(s.toString().trim())
      }
    })

    refreshShareButton()

    val onShareClickListener = View.OnClickListener {
      val spannableString = SpannableString(binding.postEditView.text)
      val isContainLink = Linkify.addLinks(
        spannableString,
        Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES,
      )
      if (isContainLink) {
        showConversationWithLinkAlertDialog()
      } else {
        binding.shareButton.isEnabled = false
        binding.postEditView.isEnabled = false
        presenter.onSharePressed()
      }
    }
    binding.shareButton.setOnClickListener(onShareClickListener)
    binding.shareButtonV2.setOnClickListener(onShareClickListener)

    binding.skipButton.setOnClickListener {
      presenter.onSkipPressed()
    }

    val shouldUseLargeButton = presenter.shouldUseLargeButton()
    if (shouldUseLargeButton) {
      binding.separator.isVisible = false
      binding.shareButton.isVisible = false
      binding.shareButtonV2.isVisible = true

      return
    }
    if (!shouldUseLargeButton) {
      binding.separator.isVisible = true
      binding.shareButton.isVisible = true
      binding.shareButtonV2.isVisible = false

      return
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    if (activity is WithBackPressControl) {
      backPressController = activity
    }
  }

  override fun onResume() {
    super.onResume()
    presenter.onScreenShowed()

    with(activity as AppCompatActivity) {
      setSupportActionBar(binding.toolbar)
      supportActionBar?.title = ""
      supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    backPressController?.setNormalBackPress(false)

    showSoftKeyboardWithDelay(binding.postEditView, 300)
  }

  override fun onPause() {
    super.onPause()
    alertController.dismissLastSnack()
  }

  override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_CONVERSATION

  override fun onDestroyView() {
    presenter.detach(this)
    super.onDestroyView()
    _binding = null
  }

  override val postText: String get() = binding.postEditView.text.toString().trim()

  override fun refreshShareButton() {
    binding.shareButton.isEnabled = !binding.postEditView.text.isNullOrEmpty()
    binding.shareButtonV2.isEnabled = !binding.postEditView.text.isNullOrEmpty()
  }

  override fun onError() {
    alertController.showErrorAlert(
      binding.snackBarHolder,
      null,
      R.string.error_oops,
    )
    binding.postEditView.isEnabled = true
    refreshShareButton()
  }

  override fun onNoConnection() {
    alertController.showErrorAlert(
      binding.snackBarHolder,
      null,
      R.string.error_no_internet_connection,
    )
    binding.postEditView.isEnabled = true
    refreshShareButton()
  }

  override fun blockScreen() {
    binding.shareButton.isEnabled = false
    binding.shareButtonV2.isEnabled = false
    binding.loadingSpinner.root.isVisible = true
  }

  override fun unblockScreen() {
    binding.shareButton.isEnabled = true
    binding.shareButtonV2.isEnabled = true
    binding.loadingSpinner.root.isVisible = false
  }

  override fun showDiscardDraftDialog() {
    AlertDialog.Builder(requireContext())
      .setMessage(getString(R.string.alert_discard_draft))
      .setPositiveButton(R.string.text_discard) { _, _ ->
        presenter.onDiscardDraftConfirmed()
      }
      .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
      .setCancelable(true)
      .create()
      .show()
  }

  override fun goToNextScreen() {
    binding.skipButton.isEnabled = false
    binding.shareButton.isEnabled = false
    binding.shareButtonV2.isEnabled = false
    hideSoftKeyboard()

    val context = activity ?: return

    navigationCoordinator.showNextScreen(
      navController = findNavController(),
      currentScreenTag = OnboardingNavigationCoordinator.ScreenTags
        .START_CONVERSATION,
      activity = context,
    )
  }

  override fun setHeaderText(text: String) {
    binding.headerTextView.text = text
  }

  override fun setSubheaderText(text: String) {
    binding.subheaderTextView.showTextOrHide(text)
  }

  override fun setInputFieldHint(text: String) {
    binding.postEditView.hint = text
  }

  override fun setUserNameText(text: String) {
    binding.userName.showTextOrHide(text)
  }

  override fun setInitialText(text: String) {
    binding.initialText.showTextOrHide(text)
  }

  private fun TextView.showTextOrHide(text: String) {
    this.text = text
    this.isVisible = text.isNotEmpty()
  }

  override fun setShareButtonText(text: String) {
    binding.shareButton.text = text
    binding.shareButtonV2.text = text
  }

  private fun showConversationWithLinkAlertDialog() {
    AlertDialog.Builder(requireContext())
      .setTitle(getString(R.string.alert_title_conversation_with_link))
      .setMessage(getString(R.string.alert_message_comment_with_link))
      .setPositiveButton(R.string.text_ok) { dialog, _ ->
        dialog.dismiss()
      }
      .setCancelable(true)
      .create()
      .show()
  }
}
