package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentBlockedByAgeBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgeView
import co.galralia.open.tools.CommunicationController
import javax.inject.Inject

/** Shown instead of every onboarding screen once the user entered an age under the minimum. */
class BlockedByAgeFragment : BaseFragment(), IBlockedByAgeView {

    companion object {
        private const val TAG = "blocked_by_age_fragment"
    }

    @Inject
    lateinit var presenter: IBlockedByAgePresenter

    @Inject
    lateinit var communicationController: CommunicationController

    private var backPressController: WithBackPressControl? = null

    private var _binding: FragmentBlockedByAgeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBlockedByAgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attach(this)

        // the subtitle's text names the minimum age as #AGE
        binding.subtitle.text = binding.subtitle.text.toString()
            .replace("#AGE", presenter.getMinimumAge().toString())
        binding.contactUsButton.setOnClickListener { presenter.onContactUsPressed() }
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

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        backPressController?.setNormalBackPress(false)
    }

    override fun getScreenTag() = ScreenTag.ONBOARDING_BLOCKED_BY_AGE

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach(this)
        _binding = null
    }

    override fun sendEmail(email: String, userId: String) {
        communicationController.sendEmail(email, userId)
    }
}
