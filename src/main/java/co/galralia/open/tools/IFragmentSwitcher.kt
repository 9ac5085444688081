/*
 * Switches to the next fragment, or to one picked by an action.
 */
package co.galralia.open.tools

import android.os.Bundle

interface IFragmentSwitcher {
    fun showNextFragment(params: Bundle?)
    fun showFragmentForAction(action: String?)
}
