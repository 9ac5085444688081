/*
 * Provides FirebaseAuth, scoped to whichever activity graph installs this module.
 */
package co.galralia.open.di.application.own.module

import co.galralia.open.di.scopes.ActivityScope

import com.google.firebase.auth.FirebaseAuth

import dagger.Module
import dagger.Provides

@Module
class AuthModule {

    @ActivityScope
    @Provides
    fun getFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()
}
