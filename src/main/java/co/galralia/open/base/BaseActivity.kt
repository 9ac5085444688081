/*
 * Base activity that wraps its context with ViewPump, styles the support action bar in onCreate
 * and gives subclasses helpers for fragments, keyboard, Play services and a double back press
 * exit. Back presses reach the framework only while normalBackPressed is true. The exit check
 * works in order: activateSecondBackPressWaiting shows the message and stores a timestamp,
 * isSecondBackPress compares the current time with it, and cancelSecondBackPressWaiting and
 * onDestroy reset it to zero.
 */
package co.galralia.open.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.galralia.open.R
import co.galralia.open.analytics.Analytics
import co.galralia.open.tools.AlertController
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.android.support.DaggerAppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Window in milliseconds for the second press; e.g. activated at 10000 and pressed at
         * 11500 gives 1500 < 2000, so it counts.
         */
        const val SECOND_BACK_PRESS_WAITING_TIME = 2000L

        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    /**
     * Set in onCreate, so replaceFragment called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentManager

    protected abstract var normalBackPressed: Boolean

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var analytics: Analytics

    /**
     * Zero means no wait is active; current epoch millis minus zero is far above 2000, so
     * isSecondBackPress is false.
     */
    protected var lastBackPress: Long = 0L

    override fun attachBaseContext(newBase: Context?) {
        // A null newBase throws NullPointerException here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager = supportFragmentManager
        initActionBar()
    }

    open fun initActionBar() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = null
            elevation = 0F
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@BaseActivity, R.color.white)))
        }
    }

    override fun onDestroy() {
        cancelSecondBackPressWaiting()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (normalBackPressed) {
            super.onBackPressed()
        }
    }

    fun replaceFragment(containerViewId: Int, fragment: Fragment, backStackEnabled: Boolean) {
        val transaction = fragmentManager
                .beginTransaction()
                .replace(containerViewId, fragment)

        // The entry is added with a null name, so it can only be popped by position, not by name.
        if (backStackEnabled) transaction.addToBackStack(null)

        transaction.commit()
    }

    /**
     * Makes check that there is Google Play services on device
     */
    protected fun checkPlayServices(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        // Any result other than SUCCESS returns false, whether or not a resolution dialog could be
        // shown.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
            }
            return false
        }
        return true
    }

    protected fun activateSecondBackPressWaiting(baseView: View) {
        showExitMessage(baseView)
        // The timestamp is taken after the message is shown, so the window starts here.
        lastBackPress = System.currentTimeMillis()
    }

    protected fun cancelSecondBackPressWaiting() {
        lastBackPress = 0L
    }

    /**
     * Shows the exit app message
     */
    private fun showExitMessage(baseView: View) {
        alertController.showExitAppMessage(baseView, null)
    }

    protected val isSecondBackPress: Boolean
        get() = System.currentTimeMillis() - lastBackPress < SECOND_BACK_PRESS_WAITING_TIME

    protected fun hideSoftKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's token, so it works whichever view holds focus.
        inputManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
}
