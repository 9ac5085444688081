/*
 * Callbacks that the find-friends presenter drives. LifecycleOwner lets the presenter bind
 * lifecycle-aware observers, and the view also inherits the WithScreenBlocker members.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner

import co.galralia.open.base.interfaces.WithScreenBlocker

interface IFindFriendsScreenView : WithScreenBlocker, LifecycleOwner {

    fun onNoConnection()
    fun onError()
    fun refreshScreen()
    fun shareApp()
    fun requestContactsPermission()
    fun openInviteScreen()
    fun showInviteAllConformationDialog(menuTitle: String, menuText: String, okText: String)
}
