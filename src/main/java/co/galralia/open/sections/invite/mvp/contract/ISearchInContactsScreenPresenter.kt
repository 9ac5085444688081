/*
 * Presenter contract for contact search; the fragment calls it on resume, on each query change and
 * after a granted permission.
 */
package co.galralia.open.sections.invite.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface ISearchInContactsScreenPresenter : IBasePresenter<ISearchInContactsScreenView> {
    fun loadContacts()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun getContactsForQuery(query: String?)
    fun getContactsSorce() : String
    fun getScreenCode() : String
}
