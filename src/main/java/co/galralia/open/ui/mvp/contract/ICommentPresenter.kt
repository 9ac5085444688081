/*
 * Declares a comment item presenter. loadComment takes nullable neighbour ids, matching
 * ICommentView.reloadData.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ICommentPresenter : IBasePresenter<ICommentView> {
    fun loadComment(commentId: String, prevCommentId: String?, nextCommentId: String?)
    fun onCommentClicked()
    fun onMoreClicked()
}
