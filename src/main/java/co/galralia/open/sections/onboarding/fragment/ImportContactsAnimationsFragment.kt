/*
 * Shows a swipeable series of onboarding slides about importing contacts and hands every decision
 * to the injected presenter, which answers through showSlide, requestContactsPermission and
 * goToNextScreen. A horizontal fling on the animation area or the bottom controls asks the
 * presenter for the next or previous slide. An animated change runs in two halves: a hide
 * animation, then a content swap when it ends, then an appear animation. The presenter is attached
 * in onViewCreated and detached in onDestroyView. The slide index is saved in onSaveInstanceState
 * and restored on recreation, and the permission result from PermissionActivity goes back to the
 * presenter.
 */
package co.galralia.open.sections.onboarding.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController

import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentImportContactsAnimationsBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAnimationsView
import co.galralia.open.sections.onboarding.mvp.contract.TransitionDirection
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.PrintLog

import javax.inject.Inject

class ImportContactsAnimationsFragment : BaseFragment(), IImportContactsAnimationsView {

    companion object {
        private const val TAG = "importContactsScreen"
        private const val SAVED_POSITION = "SAVED_POSITION"

        /**
         * A fling counts only when both limits are passed: more than 100 px of horizontal travel
         * and more than 100 px/s horizontal speed.
         */
        private const val SWIPE_VELOCITY_THRESHOLD = 100
        private const val SWIPE_DISTANCE_THRESHOLD = 100

        /**
         * Request code for PermissionActivity, matched again in onActivityResult.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    private var _binding: FragmentImportContactsAnimationsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set in onAttach only when the host activity implements WithBackPressControl; otherwise it
     * stays null and the call in onResume is skipped.
     */
    private var backPressController: WithBackPressControl? = null

    /**
     * These four are paired by direction in showSlide: forward hides to the left and appears from
     * the right, backward does the reverse.
     */
    private lateinit var hideSlideToLeftAnimation: Animation
    private lateinit var appearSlideFromRightAnimation: Animation
    private lateinit var hideSlideToRightAnimation: Animation
    private lateinit var appearSlideFromLeftAnimation: Animation

    private lateinit var fadeInAnimation: Animation
    private lateinit var fadeOutAnimation: Animation

    @Inject
    lateinit var presenter: IImportContactsAnimationsPresenter

    @Inject
    lateinit var communicationController: CommunicationController

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    /**
     * The animations are loaded once per fragment and reused for every transition, so each
     * setAnimationListener call on them replaces the previous listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSlideToLeftAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_hide_to_left)
        appearSlideFromRightAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_appear_from_right)
        hideSlideToRightAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_hide_to_right)
        appearSlideFromLeftAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_appear_from_left)

        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_200)
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_200)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentImportContactsAnimationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomControls.mainButton.setOnClickListener {
            presenter.onConnectContactsPressed()
        }

        // Attach comes before loadSlideOnPosition so the presenter has a view to call showSlide
        // on.
        presenter.apply { attach(this@ImportContactsAnimationsFragment) }

        // Restores the saved slide index, or starts at 0 when there is no saved state, e.g. on
        // first creation.
        presenter.loadSlideOnPosition(savedInstanceState?.getInt(SAVED_POSITION) ?: 0)

        // Each view gets its own listener instance, and so its own GestureDetector.
        binding.bottomControls.setOnTouchListener(OnSwipeTouchListener(context))
        binding.animationView.setOnTouchListener(OnSwipeTouchListener(context))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if(activity is WithBackPressControl)
            backPressController = activity
    }

    override fun onResume() {
        super.onResume()

        // Both calls run on every resume, not only the first time the screen is shown.
        presenter.onScreenShowed()
        presenter.checkContactsPermission()

        (activity as AppCompatActivity).run {
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        backPressController?.setNormalBackPress(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the presenter's current index so onViewCreated can restore it after the fragment
        // is recreated.
        outState.putInt(SAVED_POSITION, presenter.getCurrentSlidePosition())

        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        PrintLog.i(TAG, "hide keyboard!")
        hideSoftKeyboardWithDelay()
    }

    override fun onPause() {
        super.onPause()
        getAlertController().dismissLastSnack()
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ONBOARDING_IMPORT_CONTACTS
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attach in onViewCreated; a recreated view attaches again there.
        presenter.detach(this)
    }

    /**
     * Asks PermissionActivity for READ_CONTACTS through the "intent.permission" extra; its result
     * comes back to onActivityResult under request code 501.
     */
    override fun requestContactsPermission() {
        val intent = Intent(activity, PermissionActivity::class.java)
        intent.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are ignored here; for this code, any result other than
        // RESULT_OK, including a cancel, counts as a denial.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE) {
            if (resultCode == Activity.RESULT_OK) presenter.onContactsPermissionGranted()
            else presenter.onContactsPermissionDenied()
        }
    }

    /**
     * Inner class so that the swipe handlers can reach the fragment's presenter.
     */
    inner class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {
        private val gestureDetector = GestureDetector(context, GestureListener())
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }

        private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

            /**
             * Returning true from onDown keeps the detector tracking the gesture so it can report
             * onFling; the SimpleOnGestureListener default returns false.
             */
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                var result = false

                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x

                // Example: dx = -150, dy = 40 and velocityX = -800 is mostly horizontal and passes
                // both limits, and dx is negative, so onSwipeLeft runs and the next slide loads.
                // With dx = 80 it returns false and the touch is not consumed.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD &&
                        Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                    ) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                }

                return result
            }
        }

        /**
         * A finger moving right loads the previous slide, which fits the BACKWARD animations that
         * bring content in from the left.
         */
        fun onSwipeRight() {
            presenter.loadPreviousSlide()
        }

        fun onSwipeLeft() {
            presenter.loadNextSlide()
        }
    }

    // True while a slide transition animation is running
    private var slideChangeInProgress = false
    /**
     * Picks a hide and appear pair by direction. NO_TRANSITION sets the header and slide at once
     * and returns. Otherwise the header fades out and the animation view hides, and the new header
     * and slide are applied only when the hide animation ends.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun showSlide(
        slideFileName: String,
        header: String,
        subheader: String,
        slideNumber: Int,
        slidesTotal: Int,
        direction: TransitionDirection,
    ) {

        val hideAnimation: Animation
        var appearAnimation: Animation

        when (direction) {
            TransitionDirection.FORWARD -> {
                hideAnimation = hideSlideToLeftAnimation
                appearAnimation = appearSlideFromRightAnimation
            }
            TransitionDirection.BACKWARD -> {
                hideAnimation = hideSlideToRightAnimation
                appearAnimation = appearSlideFromLeftAnimation
            }
            TransitionDirection.NO_TRANSITION -> {
                binding.headerTextView.text = header
                binding.animationView.setAnimation(slideFileName)
                binding.animationView.playAnimation()

                // The bottom controls get false for this argument here but true on the animated
                // path below.
                binding.bottomControls.initView(subheader, slidesTotal, slideNumber, false, onConnectContactsClickListener)
                return
            }
        }

        // The listener is attached right after starting; a view starts its animation on the next
        // draw, so onAnimationStart still reaches the new listener.
        binding.headerTextView.startAnimation(fadeOutAnimation)
        binding.animationView.startAnimation(hideAnimation)

        // Because the hide animations are shared, this replaces the listener left by any earlier
        // transition in the same direction.
        hideAnimation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                slideChangeInProgress = true
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.headerTextView.text = header
                activateNextSlide(slideFileName, appearAnimation)
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        // The bottom controls take the new subheader and position at once, while the header and
        // slide are still being swapped.
        binding.bottomControls.initView(subheader, slidesTotal, slideNumber, true, onConnectContactsClickListener)
    }

    /**
     * One instance is passed to every initView call and triggers the same presenter action as the
     * main button.
     */
    private val onConnectContactsClickListener = OnClickListener {
        presenter.onConnectContactsPressed()
    }

    /**
     * Second half of a transition. It starts the appear animation, loads and plays the new slide
     * file, and fades the header in. The transition flag is cleared only when the appear animation
     * ends.
     */
    private fun activateNextSlide(slideFileName: String, animation: Animation) {
        binding.animationView.startAnimation(animation)
        binding.animationView.setAnimation(slideFileName)
        binding.animationView.playAnimation()

        binding.headerTextView.startAnimation(fadeInAnimation)

        animation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                slideChangeInProgress = false
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Does nothing while the fragment has no activity. The coordinator picks the destination from
     * the CONNECT_CONTACTS tag.
     */
    override fun goToNextScreen() {
        activity?.let {
            navigationCoordinator.showNextScreen(
                navController = findNavController(),
                currentScreenTag = OnboardingNavigationCoordinator.ScreenTags.CONNECT_CONTACTS,
                activity = it
            )
        }
    }

    override fun onFailedToImportContacts(error: String?) {
    }
}
