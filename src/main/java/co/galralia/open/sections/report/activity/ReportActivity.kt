package co.galralia.open.sections.report.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import co.galralia.open.R
import co.galralia.open.base.BaseActivity
import co.galralia.open.databinding.ActivityReportBinding

/**
 * Hosts the report graph. The caller's extras ITEM_ID and ITEM_TYPE become the arguments of
 * ChooseReportReasonFragment; a sent report finishes with RESULT_OK.
 */
class ReportActivity : BaseActivity() {

    private lateinit var binding: ActivityReportBinding

    override var normalBackPressed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // the graph is set here (not in the layout) so that the start destination gets the caller's extras
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .setGraph(R.navigation.report, intent.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
