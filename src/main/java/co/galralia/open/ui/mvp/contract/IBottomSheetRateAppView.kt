/*
 * Declares a rating sheet view. It supplies source and rating, switches its UI per answer, and
 * launches email or the store.
 */
package co.galralia.open.ui.mvp.contract

interface IBottomSheetRateAppView {
    fun getSource(): String
    fun getRating(): Int
    fun updateUiAfterPositiveRating()
    fun updateUiAfterNegativeRating()
    fun updateUiAfterNoPressed()
    fun updateUiAfterFeedbackSent()
    fun setAppReviewQuestion(question: String)
    fun sendEmail(email: String, userId: String)
    fun openPlayMarket()
    fun hideDialog()
    fun onError(error: String)
    fun onNoConnection()
}
