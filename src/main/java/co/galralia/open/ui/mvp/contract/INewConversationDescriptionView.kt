/*
 * Declares a new conversation description view: nullable title and subtitle, button visibility,
 * the home question, and two navigation calls.
 */
package co.galralia.open.ui.mvp.contract

interface INewConversationDescriptionView {

    fun setTitleText(titleText: String?)
    fun setSubtitleText(subtitleText: String?)
    fun showChangeQuestionButton(show: Boolean)
    fun showCallToInspirationButton(show: Boolean)
    fun getHomeScreenQuestion(): String?
    fun showStatementsList()
    fun showAudienceExplanationScreen()

}
