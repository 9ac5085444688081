/*
 * Shows colored snackbars for plain messages, errors and the exit-on-back prompt, keeping at most
 * one visible at a time. Each public method first dismisses the bar it last built, then builds a
 * new one through getSnackBar, which styles it and stores a weak reference to it. The overloads
 * that take a string resource resolve it through the layout's context and pass it on to the
 * matching String overload.
 */
package co.galralia.open.tools

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import co.galralia.open.R
import co.galralia.open.di.scopes.ActivityScope

import com.google.android.material.snackbar.Snackbar

import java.lang.ref.WeakReference

import javax.inject.Inject

@ActivityScope
class AlertController @Inject constructor() {

    /**
     * The reference is weak, so a bar that has been collected reads as null and the next dismiss
     * does nothing.
     */
    var lastSnackRef: WeakReference<Snackbar>? = null

    fun showMessageAlert(layout: CoordinatorLayout, anchorView: View?, text: String) {
        dismissLastSnack()
        getSnackBar(
            layout,
            anchorView,
            text,
            R.color.snack_message_background_color,
            R.color.snack_message_text_color
        ).show()
    }

    fun showMessageAlert(layout: CoordinatorLayout, anchorView: View?, @StringRes textResId: Int) {
        val text = layout.context.getString(textResId)
        showMessageAlert(layout, anchorView, text)
    }

    fun showErrorAlert(layout: CoordinatorLayout, anchorView: View?, text: String) {
        dismissLastSnack()
        getSnackBar(
            layout,
            anchorView,
            text,
            R.color.snack_error_background_color,
            R.color.snack_error_text_color
        ).show()
    }

    fun showErrorAlert(layout: CoordinatorLayout, anchorView: View?, @StringRes textResId: Int) {
        val text = layout.context.getString(textResId)
        showErrorAlert(layout, anchorView, text)
    }

    /**
     * Takes a plain View rather than a CoordinatorLayout; Snackbar.make searches upward from it
     * for a suitable parent.
     */
    fun showExitAppMessage(baseView: View, anchorView: View?) {
        dismissLastSnack()
        val text = baseView.context.getString(R.string.text_press_back_to_exit)
        getSnackBar(
            baseView,
            anchorView,
            text,
            R.color.snack_message_background_color,
            R.color.snack_message_text_color
        ).setAction(R.string.text_ok) {
            // Tapping OK only hides the prompt. It does not exit the app.
            dismissLastSnack()
        }.show()
    }

    fun dismissLastSnack() {
        // The view is hidden before dismiss so the old bar disappears at once instead of
        // overlapping the new one while it animates out.
        lastSnackRef?.get()?.view?.visibility = View.GONE
        lastSnackRef?.get()?.dismiss()
    }

    private fun getSnackBar(
        baseView: View, anchorView: View?, text: String,
        @ColorRes backgroundColor: Int, @ColorRes textColor: Int
    ): Snackbar {
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(baseView.context, textColor))
        val spannableTitle = SpannableStringBuilder(text)
        // The span covers the whole text, so for "Saved" it runs from 0 to 5, and both ends are
        // inclusive.
        spannableTitle.setSpan(colorSpan, 0, spannableTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val snack = Snackbar.make(baseView, spannableTitle, Snackbar.LENGTH_LONG)
        // A null or hidden anchor is skipped, so the bar takes its default bottom position.
        if(anchorView != null && anchorView.visibility == View.VISIBLE)
            snack.anchorView = anchorView
        snack.view.setBackgroundColor(ContextCompat.getColor(baseView.context, backgroundColor))
        // Each build overwrites the reference, so only the most recent bar can be dismissed later.
        lastSnackRef = WeakReference(snack)
        return snack
    }
}
