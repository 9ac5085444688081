/*
 * Declares a source that hands out IHomeItemPresenter instances.
 */
package co.galralia.open.ui.mvp.contract

interface IHomeItemPresenterProvider {
    fun providePresenter(): IHomeItemPresenter
}
