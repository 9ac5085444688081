/*
 * Drives an onboarding screen that shows one of three panels (scanning, results or error) as its
 * presenter calls back through IScanningView. onViewCreated hides every panel and attaches the
 * presenter. The presenter then asks for the scanning panel, which starts a spinner and reports
 * back, and later asks for the results or an error panel. Button and error-view clicks only
 * forward to the presenter, which decides when goToNextScreen hands navigation to the coordinator.
 * The binding is shared by all these callbacks and exists only between onCreateView and
 * onDestroyView.
 */
package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentScanningBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.IScanningPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IScanningView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.view.ErrorView
import javax.inject.Inject

class ScanningFragment: BaseFragment(), IScanningView {

    companion object {
        private const val TAG = "scanning_fragment"
    }

    //region injects
    @Inject
    lateinit var presenter: IScanningPresenter

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator
    //endregion

    //region views and bindings
    private var _binding: FragmentScanningBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so presenter
     * callbacks must arrive only while the view exists.
     */
    private val binding get() = _binding!!
    //endregion

    //region internal fields
    private var backPressController : WithBackPressControl? = null
    //endregion

    //region BaseFragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentScanningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three panels start hidden, so nothing shows until the presenter picks a state.
        binding.scanningContent.visibility = View.GONE
        binding.resultsContent.visibility = View.GONE
        binding.errorView.visibility = View.GONE

        // Attached only after the panels are reset, so a callback made during attach cannot have
        // its panel hidden again.
        presenter.attach(this)

        binding.button.setOnClickListener {
            presenter.onButtonPressed()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Hosts that do not implement WithBackPressControl leave the controller null, and onResume
        // then skips the back-press call.
        if (activity is WithBackPressControl) {
            this.backPressController = activity
        }
    }

    override fun onResume() {
        super.onResume()
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Runs on every resume, so the flag is set again after returning from another screen.
        backPressController?.setNormalBackPress(false)
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ONBOARDING_SCANNING
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached before the binding is cleared, so the presenter stops calling into views that
        // are about to go away.
        presenter.detach(this)
        _binding = null
    }
    //endregion

    //region ScanningView

    override fun applyScanningContactsContent() {
        binding.scanningContent.visibility = View.VISIBLE
        binding.resultsContent.visibility = View.GONE

        // The spinner keeps running until applyResultsContent clears it.
        val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading)
        binding.loadingIndicator.startAnimation(rotateAnim)

        // Reports back only after the panel is visible, which lets the presenter start the scan.
        presenter.onScanningContactsContentShowed()
    }

    override fun applyResultsContent(foundConversations: Int) {
        PrintLog.w(TAG, "conversations found: $foundConversations")

        binding.scanningContent.visibility = View.GONE
        binding.resultsContent.visibility = View.VISIBLE
        // Also hides the error panel, so a retry that ends in results removes the earlier error.
        binding.errorView.visibility = View.GONE

        binding.loadingIndicator.clearAnimation()

        val counter = foundConversations.toString()
        binding.counter.text = counter

        // Placeholders are replaced in two passes. For 3 conversations, #COUNT becomes "3" and
        // #CONVERSATIONS becomes the plural string chosen for quantity 3, which is also formatted
        // with 3.
        var title = getString(R.string.scanning_text_conversations_found_title)
        title = title.replace("#COUNT", counter)
        val conversationsWord = resources.getQuantityString(R.plurals.conversations, foundConversations, foundConversations)
        binding.title.text = title.replace("#CONVERSATIONS", conversationsWord)

        binding.text1.setFormattedText(getString(R.string.scanning_text_conversations_found_text1))
        binding.text2.setFormattedText(getString(R.string.scanning_text_conversations_found_text2))

        presenter.onResultContentShowed()
    }

    override fun goToNextScreen() {
        hideSoftKeyboard()
        // If the fragment is no longer attached, activity is null and no navigation happens.
        activity?.let { activity ->
            navigationCoordinator.showNextScreen(findNavController(), OnboardingNavigationCoordinator.ScreenTags.SCANNING, activity)
        }
    }

    override fun onNoConnection() {
        binding.scanningContent.visibility = View.GONE
        binding.resultsContent.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE

        // The click listener is shared with onError and branches on the type set here.
        binding.errorView.initView(ErrorView.ErrorType.NO_CONNECTION, errorViewOnClickListener)
    }

    override fun onError() {
        binding.scanningContent.visibility = View.GONE
        binding.resultsContent.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE

        binding.errorView.initView(ErrorView.ErrorType.GENERIC, errorViewOnClickListener)
    }
    //endregion

    private val errorViewOnClickListener = View.OnClickListener {
        PrintLog.i(TAG, "Click! error type: ${binding.errorView.type}")
        // NO_CONNECTION hides every panel and asks the presenter to retry. GENERIC goes to contact
        // handling and leaves the error showing. Any other type does nothing.
        when (binding.errorView.type) {
            ErrorView.ErrorType.NO_CONNECTION -> {
                binding.errorView.visibility = View.GONE
                binding.scanningContent.visibility = View.GONE
                binding.resultsContent.visibility = View.GONE
                presenter.onRefreshPressed()
            }
            ErrorView.ErrorType.GENERIC -> {
                presenter.onContactUsPressed()
            }
            else -> {}
        }

    }

}
