/*
 * Click callback for a single item, with no arguments.
 */
package co.galralia.open.sections.mainscreen.interfaces

interface OnItemClickListener {
    fun onItemClicked()
}
