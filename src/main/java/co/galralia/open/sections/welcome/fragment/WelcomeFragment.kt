/*
 * Shows the welcome screen with a get-started button. On each resume it hides the action bar and
 * asks the presenter to check the minimum app version. The presenter answers through
 * showNextScreen, which goes to phone entry, or onAppVersionIsTooLow, which hands off to the
 * force-update activity. The presenter is attached in onViewCreated and detached in onDestroyView,
 * before the binding is cleared.
 */
package co.galralia.open.sections.welcome.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.databinding.FragmentWelcomeBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenPresenter
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenView
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), IWelcomeScreenView {

    private var _binding: FragmentWelcomeBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IWelcomeScreenPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)

        binding.getStartedButton.setOnClickListener { presenter.onGetStartedPressed() }
    }

    override fun onResume() {
        super.onResume()
        presenter.checkMinAppVersion()
        (activity as AppCompatActivity).supportActionBar?.hide()
        presenter.onScreenShowed()
    }

    override fun getScreenTag() = ScreenTag.WELCOME

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun showNextScreen() {
        try {
            // An IllegalArgumentException from navigate is swallowed, so a call made when the
            // current destination has no such action does nothing.
            findNavController().navigate(R.id.action_to_enter_phone)
        } catch (ignore: IllegalArgumentException) {
        }
    }

    override fun onAppVersionIsTooLow() {
        // Does nothing if the fragment has no activity. Otherwise it opens the update screen and
        // finishes this activity so the user cannot go back.
        activity?.let { activity ->
            val intent = Intent(activity, ForceAppUpdateActivity::class.java)
            activity!!.startActivity(intent)
            activity!!.finish()
        }
    }
}
