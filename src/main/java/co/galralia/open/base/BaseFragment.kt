/*
 * Base fragment holding injected helpers and one main-looper Handler shared by the keyboard
 * methods. Each keyboard call first clears every pending post, so only the latest show or hide
 * request runs. onPause clears the handler too, so no delayed keyboard call fires after pause.
 * onResume reports the screen tag to NavigationHelper. The title setters style text with spans
 * before putting it on the host's action bar.
 */
package co.galralia.open.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import co.galralia.open.analytics.Analytics
import co.galralia.open.navigation.NavigationHelper
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.tools.AlertController
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.TypefaceSpan
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Named

abstract class BaseFragment : DaggerFragment() {

    @Inject
    @Named("BaseActivityModule.activityContext")
    lateinit var activityContext: Context

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var crashlytics: CrashlyticsWrapper

    protected abstract fun getScreenTag(): ScreenTag

    @JvmName("alertController")
    fun getAlertController(): AlertController = alertController

    @JvmName("crashlytics")
    fun getCrashlytics(): CrashlyticsWrapper = crashlytics

    /**
     * removeCallbacksAndMessages(null) on this handler drops all pending posts, including delayed
     * show and hide requests.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onResume() {
        super.onResume()
        updateNavigationHelper()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    protected fun showSoftKeyboardWithDelay(view: View, delay: Long) {
        // Cancels any earlier delayed show or hide, so only this one runs after the delay.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            showSoftKeyboard(view)
        }, delay)
    }

    protected fun showSoftKeyboard(view: View) {
        // Also clears pending posts when called directly, so a queued hide cannot undo this show.
        handler.removeCallbacksAndMessages(null)
        // Returns when detached, since requireActivity would throw.
        if (activity == null) return
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is forced visible first, then the view takes focus and is asked to show
        // input.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }

    protected fun hideSoftKeyboardWithDelay() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            // The delay here is fixed at 200 ms.
            hideSoftKeyboard()
        }, 200)
    }

    protected fun hideSoftKeyboard() {
        handler.removeCallbacksAndMessages(null)
        activity?.also { activity ->
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // requireView throws if the fragment has no view at the time this runs.
            inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    protected fun setActionBarTitle(@StringRes stringRes: Int) {
        setActionBarTitle(getString(stringRes))
    }

    /**
     * The cast of activity to AppCompatActivity throws if the fragment is detached or hosted
     * elsewhere.
     */
    protected fun setActionBarTitle(title: String) {
        val spannableTitle = SpannableString(title)
        // The span covers the whole title, from 0 to length; EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge unstyled.
        spannableTitle.setSpan(TypefaceSpan(requireContext(), "roboto_medium.ttf"), 0, spannableTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        (activity as AppCompatActivity).supportActionBar?.title = spannableTitle
    }

    protected fun setActionBarTitle(title: String, color: Int) {
        val spannableTitle = SpannableString(title)
        spannableTitle.setSpan(TypefaceSpan(requireContext(), "roboto_medium.ttf"), 0, spannableTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour span covers the same range as the typeface span, so both apply to every
        // character.
        spannableTitle.setSpan(ForegroundColorSpan(color), 0, spannableTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        (activity as AppCompatActivity).supportActionBar?.title = spannableTitle
    }

    protected open fun updateNavigationHelper() {
        // Sends the screen tag with a null second argument.
        NavigationHelper.onScreenOpened(getScreenTag(), null)
    }

}
