/*
 * Presenter that holds at most one view. attach is ignored while already attached, and detach acts
 * only when given the current view.
 */
package co.galralia.open.base

import co.galralia.open.base.interfaces.IBasePresenter

abstract class BasePresenter<V> : IBasePresenter<V> {

    var view: V? = null
        protected set

    protected var isAttached = false

    @JvmName("view")
    fun getView(): V? = view

    @JvmName("attached")
    protected fun isAttached(): Boolean = isAttached

    override fun attach(view: V) {
        if (isAttached) return

        isAttached = true
        this.view = view
    }

    override fun detach(view: V) {
        if (!isAttached || this.view != view) return

        isAttached = false
        this.view = null
    }

}
