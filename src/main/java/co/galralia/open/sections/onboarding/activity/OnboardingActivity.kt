/*
 * Hosts the onboarding screens in a view-bound layout and sends every back press through a
 * three-stage check. A registered BackPressListener gets the first chance to consume the press. If
 * isSecondBackPress holds, the activity finishes and ends the process. Otherwise normalBackPressed
 * picks between default back handling and activateSecondBackPressWaiting on the snackbar placer.
 * Fragments switch normalBackPressed through setNormalBackPress and register or clear the listener
 * through setOnBackPressListener.
 */
package co.galralia.open.sections.onboarding.activity

import android.os.Bundle
import android.view.MenuItem
import co.galralia.open.base.BaseActivity
import co.galralia.open.base.interfaces.BackPressListener
import co.galralia.open.base.interfaces.BackPressListenerHolder
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.ActivityOnboardingBinding
import kotlin.system.exitProcess

class OnboardingActivity : BaseActivity(), WithBackPressControl, BackPressListenerHolder {

    companion object {
        private const val TAG = "onboarding_activity"
    }

    private lateinit var binding: ActivityOnboardingBinding

    override var normalBackPressed: Boolean = true

    private var backPressListener: BackPressListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow goes through the same back-press chain, and true is
                // returned for every item, so no menu item reaches default handling.
                onBackPressed()
            }
        }
        return true
    }

    override fun onBackPressed() {
        // inner back press with actions
        if (backPressListener != null)
            // Only a listener returning true consumes the press; false or a null result falls
            // through to the checks below.
            if (backPressListener?.onBackPressed() == true)
                return

        // second back press => finish activity
        if (isSecondBackPress) {
            finish()
            // Ends the whole process, not only this activity.
            exitProcess(0)
        }

        // normal back press
        if (normalBackPressed)
            super.onBackPressed()
        else
            activateSecondBackPressWaiting(binding.snackBarPlacer)
    }

    override fun setNormalBackPress(isNormal: Boolean) {
        this.normalBackPressed = isNormal
    }

    override fun setOnBackPressListener(listener: BackPressListener?) {
        this.backPressListener = listener
    }
}
