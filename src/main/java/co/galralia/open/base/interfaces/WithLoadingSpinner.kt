/*
 * A pair of calls that show and hide a loading spinner on the implementer.
 */
package co.galralia.open.base.interfaces

interface WithLoadingSpinner {

    fun showLoadingSpinner()

    fun hideLoadingSpinner()

}
