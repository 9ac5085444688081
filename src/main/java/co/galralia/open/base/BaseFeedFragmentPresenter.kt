/*
 * Presenter that serves several views at once, ignoring duplicate attaches. When detach removes
 * the last view, the main-thread scope is cancelled and rebuilt on a new Job.
 */
package co.galralia.open.base

import co.galralia.open.base.interfaces.IBasePresenter
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BaseFeedFragmentPresenter<V> : IBasePresenter<V> {

    val attachedViews: ArrayList<V> = arrayListOf()
    private var loadingJob: Job = Job()
    protected var uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    @JvmName("attachedViewsList")
    fun getAttachedViews(): ArrayList<V> = attachedViews

    override fun attach(view: V) {
        if (attachedViews.contains(view)) return
        attachedViews.add(view)
    }

    override fun detach(view: V) {
        attachedViews.remove(view)

        if (attachedViews.isEmpty()) {
            uiScope.coroutineContext.cancel()
            // A new Job is needed because a cancelled scope cannot launch new coroutines for views
            // attached later.
            loadingJob = Job()
            uiScope = CoroutineScope(Dispatchers.Main + loadingJob)
        }

    }

    fun isAttached(): Boolean {
        return attachedViews.isNotEmpty()
    }

}
