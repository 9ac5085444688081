package co.galralia.open.sections.force_app_update.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import co.galralia.open.base.BaseActivity
import co.galralia.open.databinding.ActivityForceUpdateBinding

/** Shown when the installed version is below the minimum one: the only way on is the app's store page. */
class ForceAppUpdateActivity : BaseActivity() {

    private lateinit var binding: ActivityForceUpdateBinding

    override var normalBackPressed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.goToMarketButton.setOnClickListener { openPlayMarket() }
    }

    private fun openPlayMarket() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
