/*
 * A generic presenter contract that is attached to a view of type V and later detached from it.
 */
package co.galralia.open.base.interfaces

interface IBasePresenter<V> {

    fun attach(view: V)

    fun detach(view: V)

}
