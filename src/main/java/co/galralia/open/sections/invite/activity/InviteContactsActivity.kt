package co.galralia.open.sections.invite.activity

import android.os.Bundle
import android.view.MenuItem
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
        // the graph is set here (not in the layout) so that the start destination gets the caller's extras
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .setGraph(R.navigation.invite, intent.extras)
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
