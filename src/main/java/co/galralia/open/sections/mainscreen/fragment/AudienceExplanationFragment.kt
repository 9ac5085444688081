/*
 * Shows an explanatory screen whose text is personalised with a user name from the fragment
 * arguments, and passes contact-button taps to an injected presenter. The presenter is attached
 * once the view exists and detached before the binding is cleared, so it only reaches a live view.
 * Each resume sets back-press mode, title and up arrow, then notifies the presenter.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentAudienceExplanationBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenView
import javax.inject.Inject

class AudienceExplanationFragment : BaseFragment(), IAudienceExplanationScreenView {

	companion object {
		private const val TAG = "audience_screen"
	}

	private var _binding: FragmentAudienceExplanationBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
	 */
	private val binding get() = _binding!!

	@Inject
	lateinit var presenter: IAudienceExplanationScreenPresenter
	lateinit var userName: String

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(false)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentAudienceExplanationBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.attach(this)

		// Read before applyTextFormatting, which substitutes it; a missing argument makes the
		// screen fail instead of showing placeholder text.
		userName = requireArguments().getString("extra_user_name")
			?: throw Exception("No user name for AudienceExplanationFragment")

		applyTextFormatting()

		binding.contactUsButton.setOnClickListener {
			presenter.onContactUsPressed()
		}
	}

	/**
	 * Installs the layout's toolbar as the action bar, which the title and up-arrow calls in
	 * onResume then act on.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		(activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
		(activity as AppCompatActivity).supportActionBar?.show()
	}

	override fun onDestroyView() {
		presenter.detach(this)
		super.onDestroyView()
		// Cleared last so the destroyed view is not held; nothing may use binding afterwards.
		_binding = null
	}

	override fun onResume() {
		super.onResume()

		// Hosts without this interface keep their own back handling.
		if (activity is WithBackPressControl) {
			(activity as WithBackPressControl).setNormalBackPress(true)
		}

		hideSoftKeyboardWithDelay()

		val title = getString(R.string.screen_title_audience_explanation)
		setActionBarTitle(title)
		presenter.onScreenShowed()
		(activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	override fun getScreenTag(): ScreenTag {
		return ScreenTag.AUDIENCE_EXPLANATION
	}

	fun applyTextFormatting() {
		// Every "#USERNAME" occurrence is replaced, so "Hi #USERNAME" with "Alex" becomes "Hi
		// Alex".
		val block2Point2 =
			getString(R.string.audience_explanation_block_2_point_2_text).replace("#USERNAME", userName)
		binding.block2Point2Text.setFormattedText(block2Point2)

		binding.bottomText.setFormattedText(getString(R.string.audience_explanation_bottom_text))
	}
}
