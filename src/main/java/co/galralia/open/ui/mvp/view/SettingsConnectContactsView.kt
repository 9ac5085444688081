/*
 * Shows the settings row that invites the user to connect contacts. Its button sends
 * AccountAction.CONNECT_CONTACTS to the account action listener.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.AccountScreenItemConnectContactsBinding
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountAction
import co.galralia.open.sections.mainscreen.interfaces.IAccountActionListener

class SettingsConnectContactsView : CustomView{

    companion object{
        private const val TAG = "settings_title"
    }

    private lateinit var binding : AccountScreenItemConnectContactsBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle : Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = AccountScreenItemConnectContactsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only the button gets a click listener, so a tap elsewhere on the row does nothing.
     */
    fun initView(listener : IAccountActionListener?){

        binding.connectContactsButton.setOnClickListener{
            // The action is fixed here, and a null listener turns the tap into a no-op.
            listener?.onPerformAccountAction(AccountAction.CONNECT_CONTACTS)
        }

    }

}
