package co.galralia.open.sections.invite.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import co.galralia.open.R
import co.galralia.open.base.BaseActivity
import co.galralia.open.databinding.ActivityInviteContactsBinding

/** Hosts the invite graph; the intent extras (SOURCE) become the start fragment's arguments. */
class InviteContactsActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteContactsBinding

    override var normalBackPressed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            // the start destination again, now with the caller's extras as its arguments
            val startId = navController.graph.startDestinationId
            navController.navigate(startId, intent.extras, NavOptions.Builder().setPopUpTo(startId, true).build())
        }
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
