/*
 * Shows a plain section title row in the account settings list, with the text set through
 * initView.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.AccountScreenListItemTitleBinding

class SettingsTitleItemView : CustomView{

    companion object{
        private const val TAG = "settings_title"
    }

    private lateinit var binding : AccountScreenListItemTitleBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle : Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = AccountScreenListItemTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Sets the text only, and can be called again to rebind the row.
     */
    fun initView(title: String){
        binding.itemText.text = title
    }

}
