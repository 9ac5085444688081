/*
 * Presents the onboarding welcome screen. Each attach resets the invited-contacts cache and clears
 * the repository cache. A Get Started tap is logged before the view navigates on.
 * checkMinAppVersion registers this presenter as the listener for the repository's minimum-version
 * lookup.
 */
package co.galralia.open.sections.welcome.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.repository.firebase.RemoteConfigWrapper
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenPresenter
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenView
import co.galralia.open.tools.InviteContactsUtil
import javax.inject.Inject

@FragmentScope
class WelcomeScreenPresenter @Inject constructor(
        private val analytics: Analytics,
        private val inviteContactsUtil: InviteContactsUtil,
        private val repository: Repository
) : BasePresenter<IWelcomeScreenView>(), IWelcomeScreenPresenter, RemoteConfigWrapper.IMinAppVersionListener {

     override fun attach(view: IWelcomeScreenView) {
         super.attach(view)
         inviteContactsUtil.resetInvitedContactsCache()
         repository.clearCache(false)
     }

     override fun onScreenShowed() {
          analytics.logScreenViewed("onboarding_welcome")
     }

     override fun onGetStartedPressed() {
          analytics.logGetStartedPressed()
          view?.showNextScreen()
     }

     override fun checkMinAppVersion() {
          // The result comes back through onMinimumVersionUpdated on this same object.
          repository.checkMinAppVersion(this)
     }

     override fun onMinimumVersionUpdated(minVersion: Int) {
          // 246 is the version code of this build
          if (246 < minVersion) {
               view?.onAppVersionIsTooLow()
          }
     }

}
