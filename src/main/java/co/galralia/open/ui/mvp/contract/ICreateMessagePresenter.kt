/*
 * Declares the actions of a message composer presenter: text changes, send, and a random name from
 * a nullable current one.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ICreateMessagePresenter : IBasePresenter<ICreateMessageView> {
    fun onMessageChanged(text: String)
    fun onMessageSendPressed()
    fun generateRandomName(currentName: String?)
}
