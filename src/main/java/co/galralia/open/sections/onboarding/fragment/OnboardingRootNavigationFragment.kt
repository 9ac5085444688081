/*
 * Serves as a fragment with no screen of its own that, once its activity exists, hands its
 * navigation controller and host activity to the injected coordinator to start onboarding.
 */
package co.galralia.open.sections.onboarding.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.galralia.open.base.BaseFragment
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class OnboardingRootNavigationFragment : BaseFragment() {

    /**
     * Must be injected before onActivityCreated runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.UNDEFINED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Placed after the super call so that the activity is attached and the navigation
        // controller can be found.
        navigationCoordinator.startOnboarding(findNavController(), requireActivity())
    }
}
