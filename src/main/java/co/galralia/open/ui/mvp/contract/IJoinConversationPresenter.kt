/*
 * Declares the actions of a join conversation presenter: refresh state, generate or shuffle a
 * name, and join.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IJoinConversationPresenter : IBasePresenter<IJoinConversationView> {
    fun updateState()
    fun generateRandomName()
    fun onShuffleNamePressed()
    fun onJoinPressed()
}
