/*
 * Supplies tooltip presenters for home list items through the IHomeItemPresenterProvider contract.
 * Callers that work with that shared interface can obtain this kind without knowing its concrete
 * type. Each presenter receives the fragment-scoped repository plus the string, plurals and color
 * resource helpers.
 */
package co.galralia.open.ui.mvp

import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ColorResourcesHelper
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.IHomeItemPresenter
import co.galralia.open.ui.mvp.contract.IHomeItemPresenterProvider
import co.galralia.open.ui.mvp.presenter.HomeTooltipItemPresenter
import javax.inject.Inject

@FragmentScope
class HomeTooltipItemPresenterProvider @Inject() constructor(private val repository: Repository,
                                                             private val stringResourcesHelper: StringResourcesHelper,
                                                             private val pluralsResourcesHelper: PluralsResourcesHelper,
                                                             private val colorResourcesHelper: ColorResourcesHelper)
    : IHomeItemPresenterProvider
{
    // Builds a new instance per call rather than reusing one, unlike the cached comment presenter
    // provider.
    override fun providePresenter(): IHomeItemPresenter =
            HomeTooltipItemPresenter(repository, stringResourcesHelper, pluralsResourcesHelper, colorResourcesHelper)
}
