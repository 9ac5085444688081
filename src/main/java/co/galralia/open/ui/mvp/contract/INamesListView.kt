/*
 * Declares an empty view contract with no members.
 */
package co.galralia.open.ui.mvp.contract

interface INamesListView {
}
