/*
 * Declares a direct-message chat bottom sheet view. It supplies the chat identifiers and a
 * LifecycleOwner, and receives content flags, dialogs and errors.
 */
package co.galralia.open.ui.mvp.contract

import androidx.lifecycle.LifecycleOwner

interface IBottomSheetDmChatView {

    fun getCompanionName(): String
    fun getParentChatTitle(): String
    fun getParentChatId(): String
    fun getFeedDocId(): String
    fun getLifecycleOwner(): LifecycleOwner

    /**
     * All four flags arrive together, so each call sets the whole sheet state at once.
     */
    fun updateContent(
        enableArchiveButton: Boolean,
        enableArchiveButtonWithIcon: Boolean,
        showUnarchiveLabel: Boolean,
        showUnblockCompanionLabel: Boolean
    )

    fun showConfirmBlockCompanionDialog()
    fun showConfirmUnblockCompanionDialog()
    fun hideDialog()

    /**
     * Takes a nullable message, unlike most error callbacks in these contracts.
     */
    fun onError(error: String?)
    fun onNoConnection()
}
