package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentCommunityPrinciplesBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.ICommunityPrinciplesPresenter
import co.galralia.open.sections.onboarding.mvp.contract.ICommunityPrinciplesView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class CommunityPrinciplesFragment : BaseFragment(), ICommunityPrinciplesView {

    companion object {
        private const val TAG = "community_principles_fragment"
        private const val ARG_BACK_ENABLED = "back_enabled"
    }

    @Inject
    lateinit var presenter: ICommunityPrinciplesPresenter

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    private var backPressController: WithBackPressControl? = null

    private var _binding: FragmentCommunityPrinciplesBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommunityPrinciplesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            communityPrinciplesWarning.visibility = View.GONE
            iAgreeButton.setOnClickListener { presenter.onIAgreePressed() }
            iAgreeButtonV2.setOnClickListener { presenter.onIAgreePressed() }
            noThankYouButton.setOnClickListener { presenter.onNoThankYouPressed() }
            noThankYouButtonV2.setOnClickListener { presenter.onNoThankYouPressed() }
        }

        presenter.attach(this)
        if (presenter.shouldUseLargeButton()) {
            binding.bottomButtons.visibility = View.GONE
            binding.bottomButtonsV2.visibility = View.VISIBLE
        } else {
            binding.bottomButtons.visibility = View.VISIBLE
            binding.bottomButtonsV2.visibility = View.GONE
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
        hideSoftKeyboardWithDelay()

        val backEnabled = arguments?.getBoolean(ARG_BACK_ENABLED, true) ?: true
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(backEnabled)
        backPressController?.setNormalBackPress(backEnabled)
    }

    override fun getScreenTag() = ScreenTag.ONBOARDING_COMMUNITY_PRINCIPLES

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach(this)
        _binding = null
    }

    override fun goToNextScreen() {
        activity?.let {
            navigationCoordinator.showNextScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.COMMUNITY_PRINCIPLES,
                it
            )
        }
    }

    override fun userNotAccepted() {
        binding.communityPrinciplesWarning.visibility = View.VISIBLE
    }
}
