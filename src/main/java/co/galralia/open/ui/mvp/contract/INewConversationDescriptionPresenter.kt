/*
 * Declares the actions of a new conversation description presenter: a content refresh and three
 * button presses.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface INewConversationDescriptionPresenter : IBasePresenter<INewConversationDescriptionView> {
    fun refreshContent()
    fun onReceiversDescriptionPressed()
    fun onCallToInspirationPressed()
    fun onChangeQuestionPressed()
}
