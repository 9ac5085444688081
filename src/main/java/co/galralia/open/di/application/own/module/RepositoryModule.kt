/*
 * Supplies singleton data sources: a Firestore client, the remote config instance and a Room
 * database built on the application context.
 */
package co.galralia.open.di.application.own.module

import android.content.Context

import androidx.room.Room

import co.galralia.open.repository.local.Database

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun getFireStore(): FirebaseFirestore {

        val firestore = FirebaseFirestore.getInstance()

        // Persistence is off, so Firestore keeps no offline cache and reads depend on the network.
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(false)
            .build()

        // The settings are applied before the instance is handed out, because Firestore rejects
        // settings changes after its first use.
        firestore.firestoreSettings = settings

        return firestore
    }

    @Provides
    @Singleton
    fun getFirebaseConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun getRoomDataBase(@Named(AppModule.APPLICATION_CONTEXT) context: Context): Database =
        Room.databaseBuilder(
            context,
            Database::class.java,
            "room_database"
        )
            .fallbackToDestructiveMigration()
            .build()
}
