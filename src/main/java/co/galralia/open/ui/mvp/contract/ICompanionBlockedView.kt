/*
 * Declares the one callback a view receives after an unblock.
 */
package co.galralia.open.ui.mvp.contract

interface ICompanionBlockedView {
    fun onUserUnblocked()
}
