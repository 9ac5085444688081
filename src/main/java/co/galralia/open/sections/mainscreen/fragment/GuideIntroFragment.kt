/*
 * Shows a guide intro screen with one button. The presenter is attached when the view is created
 * and detached when it is destroyed. Every press goes to the presenter, which answers with
 * openHomeScreen and a guide type. Each resume reports the screen as shown and turns normal back
 * handling off.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentHomeIntroBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroView

import javax.inject.Inject

class GuideIntroFragment
    : BaseFragment(), IGuideIntroView {

    private var _binding: FragmentHomeIntroBinding ? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IGuideIntroPresenter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeIntroBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)

        binding.button.setOnClickListener { presenter.onButtonPressed() }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told about every resume, not only the first display.
        presenter.onScreenShowed()

        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(false)
        }
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.GUIDE_INTRO

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    // The type from the presenter travels to the home screen under "GUIDE_ITEM_TYPE".
    override fun openHomeScreen(type: String) {
        val bundle = Bundle()
        bundle.putString("GUIDE_ITEM_TYPE", type)
        findNavController().navigate(R.id.action_to_home_screen_drop_stack, bundle)
    }
}
