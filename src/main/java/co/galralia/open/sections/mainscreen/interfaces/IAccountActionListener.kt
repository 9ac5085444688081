/*
 * Callback through which an account-screen item reports the AccountAction it triggers.
 */
package co.galralia.open.sections.mainscreen.interfaces

import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountAction

interface IAccountActionListener {
    fun onPerformAccountAction(action: AccountAction)
}
