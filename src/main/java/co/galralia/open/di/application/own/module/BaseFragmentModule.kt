/*
 * Holds the qualifier names for fragment bindings; fragment modules bind their fragment under
 * FRAGMENT.
 */
package co.galralia.open.di.application.own.module

import dagger.Module

@Module
class BaseFragmentModule {

    @Module
    companion object {

        const val FRAGMENT = "BaseFragmentModule.fragment"

        const val CHILD_FRAGMENT_MANAGER = "BaseFragmentModule.injectedChildFragmentManager"
    }
}
