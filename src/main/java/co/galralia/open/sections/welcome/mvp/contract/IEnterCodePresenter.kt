/*
 * Declares events an enter-code screen reports to its presenter, plus the header, subheader and
 * hint strings it supplies.
 */
package co.galralia.open.sections.welcome.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IEnterCodePresenter : IBasePresenter<IEnterCodeView> {
    fun onScreenShowed()
    fun onCodeEntered(code: String)
    fun onResendPressed()
    fun getHeaderText(): String
    fun getSubheaderText(): String
    fun getHintText(): String
    fun shouldUseLargeNextButton(): Boolean
}
