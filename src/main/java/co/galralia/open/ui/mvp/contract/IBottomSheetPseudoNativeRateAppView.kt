/*
 * Declares an in-app rating sheet view: source, post-submit update and dismissal.
 */
package co.galralia.open.ui.mvp.contract

interface IBottomSheetPseudoNativeRateAppView {
    fun getSource(): String
    fun updateUiAfterRatingSubmitted()
    fun hideDialog()
}
