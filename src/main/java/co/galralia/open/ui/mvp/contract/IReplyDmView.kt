/*
 * View callbacks for reply outcomes: error, successful reply, or no connection.
 */
package co.galralia.open.ui.mvp.contract

interface IReplyDmView {
    fun onError()
    fun onUserReplied()
    fun onNoConnection()
}
