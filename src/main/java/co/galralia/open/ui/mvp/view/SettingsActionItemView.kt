/*
 * Renders one action row of the account settings screen: an optional small title, an action label,
 * and an icon on a coloured circle. It also shows an optional status text and a bottom separator.
 * Tapping anywhere on the row sends the given AccountAction to the listener.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import co.galralia.open.R
import co.galralia.open.databinding.AccountScreenItemActionBinding
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountAction
import co.galralia.open.sections.mainscreen.interfaces.IAccountActionListener

class SettingsActionItemView : CustomView{

    companion object{
        private const val TAG = "settings_action"
    }

    private lateinit var binding : AccountScreenItemActionBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle : Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = AccountScreenItemActionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Callers choose the label, icon, background colour, separator and status for each row. Each
     * call also replaces the row's click listener, so the row can be rebound to another action.
     */
    fun initView(title: String?, actionName: String, @DrawableRes iconRes: Int,  @ColorRes iconBackgroundColorRes: Int, hasSeparator: Boolean,
                 action: AccountAction, listener : IAccountActionListener?, statusText : String?){

        binding.smallTitle.text = title
        // The title line is hidden when the title is null or empty, so no blank gap is left.
        binding.smallTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.itemText.text = actionName
        binding.icon.setImageResource(iconRes)
        // The icon glyph is always tinted white, and only the circle behind it takes the caller's
        // colour resource.
        binding.icon.imageTintList = ContextCompat.getColorStateList(context, R.color.white)
        binding.icon.backgroundTintList = ContextCompat.getColorStateList(context, iconBackgroundColorRes)
        binding.bottomSeparator.visibility = if (hasSeparator) View.VISIBLE else View.GONE

        // A non-null status text makes the status view visible and fills it.
        if (statusText != null){
            binding.statusTextView.visibility = View.VISIBLE
            binding.statusTextView.text = statusText
        } else {
            binding.statusTextView.text = statusText
        }

        // The listener is nullable, and a null listener makes the tap do nothing.
        binding.root.setOnClickListener{
            listener?.onPerformAccountAction(action)
        }
    }
}
