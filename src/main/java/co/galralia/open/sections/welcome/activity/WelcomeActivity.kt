/*
 * Hosts the welcome flow's layout and toolbar, calls checkPlayServices on create and again on
 * every resume, shows or hides a top loading spinner when asked, and lets one registered listener
 * handle back presses before the default back handling.
 */
package co.galralia.open.sections.welcome.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import co.galralia.open.base.BaseActivity
import co.galralia.open.base.interfaces.BackPressListener
import co.galralia.open.base.interfaces.WithBackPressListener
import co.galralia.open.base.interfaces.WithLoadingSpinner
import co.galralia.open.databinding.ActivityWelcomeBinding
import co.galralia.open.tools.PrintLog

class WelcomeActivity : BaseActivity(), WithLoadingSpinner, WithBackPressListener {
    companion object {
        private const val TAG = "welcome_activity"
    }

    /**
     * Only one listener is held: a later setBackPressListener call replaces the earlier one, and
     * nothing here clears it.
     */
    private var backPressListener: BackPressListener? = null
    private lateinit var binding: ActivityWelcomeBinding

    override var normalBackPressed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)

        PrintLog.i(TAG, "onCreate")
        checkPlayServices()

        setContentView(binding.root)
        // Makes the layout's toolbar the support action bar, which fragments fetch through
        // supportActionBar to show the up arrow.
        setSupportActionBar(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        checkPlayServices()
    }

    override fun onDestroy() {
        PrintLog.i(TAG, "onDestroy")
        super.onDestroy()
    }

    /**
     * Returns true for every item, so the up arrow goes through onBackPressed and any other item
     * is also reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        val listener = this.backPressListener
        // The listener gets the press first; if it returns true it has consumed it and the default
        // back navigation is skipped.
        if (listener != null && listener.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun showLoadingSpinner() {
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.VISIBLE
    }

    override fun hideLoadingSpinner() {
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.GONE
    }

    override fun setBackPressListener(listener: BackPressListener) {
        backPressListener = listener
    }
}
