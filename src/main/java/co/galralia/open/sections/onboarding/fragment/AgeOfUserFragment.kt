/*
 * Collects the user's age during onboarding and passes it to the injected presenter, which drives
 * the screen back through the IAgeOfUserView callbacks. Both next buttons and the keyboard's done
 * action lead to onDonePressed, which parses the input as an integer. The presenter is attached
 * once the view exists and detached in onDestroyView before the binding is cleared. It also
 * decides which of the two button layouts is shown. On resume a WithBackPressControl host is told
 * to drop normal back handling, and goToNextScreen hands navigation to the coordinator with this
 * screen's tag.
 */
package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentAgeOfUserBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import co.galralia.open.tools.PrintLog
import javax.inject.Inject

class AgeOfUserFragment : BaseFragment(), IAgeOfUserView {

    companion object {
        private const val TAG = "age_of_user_fragment"
    }

    @Inject lateinit var navigationCoordinator: OnboardingNavigationCoordinator
    @Inject lateinit var presenter: IAgeOfUserPresenter

    private var _binding: FragmentAgeOfUserBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * Set only when the host implements WithBackPressControl; otherwise the back-press change in
     * onResume is skipped.
     */
    private var backPressController: WithBackPressControl? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAgeOfUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonNext.setOnClickListener { onDonePressed() }
        binding.buttonNextV2.setOnClickListener { onDonePressed() }
        binding.ageInput.addTextChangedListener(AgeInputWatcher())
        binding.ageInput.setOnEditorActionListener { _, currentActionId, _ ->
            if (currentActionId == EditorInfo.IME_ACTION_DONE)
                onDonePressed()
            false
        }

        presenter.attach(this)
        hideSoftKeyboard()
        // Runs after the watcher and presenter are set, so the first layout and enabled state
        // match the current input.
        refreshDoneButton()
    }

    private fun onDonePressed() {
        try {
            // Text such as "25" parses, but "25.5", letters, or a number beyond the Int range
            // throw NumberFormatException. That exception is only logged, and the presenter is not
            // called.
            val age = binding.ageInput.text.toString().toInt()
            presenter.onUserAgeEntered(age)
        } catch (e: NumberFormatException) {
            PrintLog.e(TAG, "failed to parse age")
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is WithBackPressControl)
            backPressController = activity
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        (activity as AppCompatActivity).supportActionBar?.title = ""
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // With OnboardingActivity as host, false makes a back press call
        // activateSecondBackPressWaiting instead of default handling.
        backPressController?.setNormalBackPress(false)
    }

    override fun onPause() {
        super.onPause()
        // Clears any snackbar still showing so it does not persist after the screen leaves.
        getAlertController().dismissLastSnack()
    }

    override fun getScreenTag() = ScreenTag.ONBOARDING_USER_AGE

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching before _binding is nulled keeps later presenter callbacks such as onError from
        // reading a cleared binding, which would throw.
        presenter.detach(this)
        _binding = null
    }

    override fun goToNextScreen() {
        hideSoftKeyboard()
        // activity is null once detached, and navigation is then skipped.
        activity?.let {
            navigationCoordinator.showNextScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.AGE_OF_USER,
                it
            )
        }
    }

    override fun onNoConnection() {
        getAlertController().showErrorAlert(
            binding.snackBarHolder,
            anchorView = null,
            R.string.error_no_internet_connection)
    }

    override fun onError() {
        getAlertController().showErrorAlert(
            binding.snackBarHolder,
            anchorView = null,
            R.string.error_oops)
        // Restores input and recomputes the buttons so the user can retry after the error alert.
        binding.ageInput.isEnabled = true
        refreshDoneButton()
    }

    override fun blockScreen() {
        binding.buttonNext.isEnabled = false
        binding.buttonNextV2.isEnabled = false
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        // Undoes blockScreen; refreshDoneButton then re-enables the buttons only if the input is
        // not blank.
        binding.loadingSpinner.root.visibility = View.GONE
        binding.solidBlocker.visibility = View.GONE
        refreshDoneButton()
    }

    private fun refreshDoneButton() {
        val shouldUseLargeButton = presenter.shouldUseLargeButton()
        // With the large button, only buttonNextV2 shows; otherwise the bottom button row and
        // separator show and buttonNextV2 is hidden.
        if (shouldUseLargeButton) {
            binding.bottomButtons.visibility = View.GONE
            binding.separator.visibility = View.GONE
            binding.buttonNextV2.visibility = View.VISIBLE
        } else if  (!shouldUseLargeButton) {
            binding.bottomButtons.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
            binding.buttonNextV2.visibility = View.GONE
        }

        // Blank or whitespace-only text such as "  " keeps both buttons disabled. Non-blank text
        // such as "abc" enables them even though onDonePressed will fail to parse it.
        binding.buttonNext.isEnabled = !binding.ageInput.text.isNullOrBlank()
        binding.buttonNextV2.isEnabled = !binding.ageInput.text.isNullOrBlank()
    }

    private inner class AgeInputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Re-evaluated after every edit, so the enabled state tracks the text as it is typed.
            refreshDoneButton()

        }
    }

    override fun showSoftKeyboard() {
        // Opens the keyboard on the age field after a 300 ms delay.
        showSoftKeyboardWithDelay(binding.ageInput, 300L)
    }
}
