/*
 * Keeps the attached context as spinnerHolder only when it implements WithLoadingSpinner and
 * clears it on detach, so it is null otherwise.
 */
package co.galralia.open.base

import android.content.Context
import co.galralia.open.base.interfaces.WithLoadingSpinner

abstract class BaseFragmentWithSpinner : BaseFragment() {

    protected var spinnerHolder: WithLoadingSpinner? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WithLoadingSpinner) {
            spinnerHolder = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        spinnerHolder = null
    }

}
