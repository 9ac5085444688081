/*
 * Resolves a destination into a URL for the attached web page view and logs the open to analytics.
 * Three fixed keys map to URLs from the repository, and any other string passes through only if
 * URLUtil accepts it as a valid URL.
 */
package co.galralia.open.sections.common.mvp.presenter

import android.webkit.URLUtil

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter
import co.galralia.open.sections.common.mvp.contract.IWebPageView
import co.galralia.open.tools.ConnectionChecker

import javax.inject.Inject

@FragmentScope
class WebPagePresenter @Inject constructor(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics
) : BasePresenter<IWebPageView>(), IWebPagePresenter {

    override fun loadUrlForDestination(destination: String) {
        // Without an attached view nothing happens, so no callback or analytics event fires.
        if (!isAttached()) return
        if(connectionChecker.isOffline()){
            view!!.onNoConnection()
        }

        // For example, an unknown key such as "faq" is not a valid URL, so url becomes null and
        // the view gets onError.
        val url = when (destination) {
            "terms_of_service" -> repository.getTermsUrl()
            "acceptable_use_policy" -> repository.getAcceptableUsePolicyUrl()
            "privacy_policy" -> repository.getPrivacyPolicyUrl()
            else -> if (URLUtil.isValidUrl(destination)) destination else null
        }

        if(url == null){
            view?.onError("no url for destination")
            return
        }

        analytics.logWebViewOpen(url)
        view?.onDestinationUrlLoaded(url)
    }
}
