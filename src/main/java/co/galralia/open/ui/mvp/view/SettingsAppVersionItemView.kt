/*
 * Shows a settings row with version details. The text is filled as soon as the layout is inflated,
 * and it needs no initView call.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.R
import co.galralia.open.databinding.AccountScreenItemAppVersionBinding

class SettingsAppVersionItemView : CustomView{

    companion object{
        private const val TAG = "settings_app_version"
    }

    private lateinit var binding : AccountScreenItemAppVersionBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle : Int) : super(context, attributeSet, defStyle)


    override fun initBinding() {
        binding = AccountScreenItemAppVersionBinding.inflate(LayoutInflater.from(context), this, true)
        // The version text is set here, right after inflation, because the row has no other setup
        // method.
        showAppVersion()
    }


    private fun showAppVersion(){
        val versionText = context.getString(R.string.text_version_info)
        // Both placeholders in the string resource are replaced with values fixed in this code,
        // not read from the package.
        binding.versionInfo.text = versionText.replace("#VERSIONNAME", "2.40.00")
            .replace("#VERSIONNUMBER", "246")
    }
}
