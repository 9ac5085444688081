/*
 * Gives presenters a main-thread coroutine scope backed by one job; when isAttached is false after
 * a detach, that job is cancelled and replaced with a fresh scope.
 */
package co.galralia.open.base

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Presenter version with already initialized ui scope
 * for coroutines.
 */
abstract class BasePresenterWithCoroutines<V> : BasePresenter<V>() {

    private var loadingJob: CompletableJob = Job()
    protected var uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    @JvmName("uiScope")
    protected fun getUiScope(): CoroutineScope = uiScope

    override fun detach(view: V) {
        super.detach(view)
        if (!isAttached) resetCoroutines()
    }

    protected fun resetCoroutines() {
        uiScope.coroutineContext.cancel()
        // A cancelled job can't start new children, so a new job is needed for later launches to
        // run.
        loadingJob = Job()
        uiScope = CoroutineScope(Dispatchers.Main + loadingJob)
    }

}
