package co.galralia.open.base

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.analytics.Analytics
import co.galralia.open.repository.Preferences
import co.galralia.open.repository.Repository
import co.galralia.open.repository.api.APIMethods
import co.galralia.open.repository.archived.ArchivedFeedRepository
import co.galralia.open.repository.blocked_users.BlockedUsersRepository
import co.galralia.open.repository.comments.GroupChatsRepository
import co.galralia.open.repository.dm.DMsRepository
import co.galralia.open.repository.feed.HomeFeedRepository
import co.galralia.open.repository.firebase.FirebaseBlockedUsers
import co.galralia.open.repository.firebase.FirebaseComments
import co.galralia.open.repository.firebase.FirebaseDataHelper
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.firebase.FirebaseDirectMessages
import co.galralia.open.repository.firebase.FirebaseFeedDocs
import co.galralia.open.repository.firebase.FirebasePosts
import co.galralia.open.repository.firebase.FirebaseUser
import co.galralia.open.repository.firebase.FirebaseUserAnalytics
import co.galralia.open.repository.firebase.FirebaseUserFeedback
import co.galralia.open.repository.firebase.RemoteConfigWrapper
import co.galralia.open.repository.local.Database
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.repository.local.cache.Cache
import co.galralia.open.repository.updaters.ChatsUpdater
import co.galralia.open.repository.updaters.DMChatsUpdater
import co.galralia.open.repository.updaters.GroupChatsUpdater
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import com.facebook.FacebookSdk
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf

/**
 * The app's singletons joined by hand as the Dagger graph joins them (fresh ones for each test, outside the app's graph),
 * for rule tests of classes that take a Repository or RemoteConfigWrapper. [published]: Remote Config server values.
 */
class TestGraph(published: Map<String, String> = emptyMap()) {
    val context: Application = ApplicationProvider.getApplicationContext()

    init {
        @Suppress("DEPRECATION") // as OpenApplication does (Analytics needs it); these tests run on a plain Application
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(context)
    }

    val room: Database by lazy { Room.databaseBuilder(context, Database::class.java, "room_database").fallbackToDestructiveMigration().build() }
    val preferences = Preferences(context)
    val crashlytics = CrashlyticsWrapper()
    val analytics = Analytics(context, context)
    val remoteConfig: RemoteConfigWrapper
    val localData by lazy { LocalDataWrapper(Cache(), room, preferences) }

    init {
        FirebaseRemoteConfig.PUBLISHED.clear()
        FirebaseRemoteConfig.PUBLISHED.putAll(published)
        remoteConfig = RemoteConfigWrapper(context, FirebaseRemoteConfig.getInstance(), preferences, analytics, crashlytics)
        shadowOf(Looper.getMainLooper()).idle() // fetch + activate complete on the main thread
    }

    val repository: Repository by lazy {
        val firestore = FirebaseFirestore.getInstance()
        val connection = ConnectionChecker(context)
        val helper = FirebaseDataHelper()
        val firebase = FirebaseDatabaseWrapper(firestore, remoteConfig, helper, FirebaseComments(helper, firestore, connection, crashlytics),
            FirebaseFeedDocs(firestore, helper, connection, crashlytics), FirebasePosts(firestore), FirebaseUser(helper, firestore, crashlytics),
            FirebaseBlockedUsers(helper, firestore, crashlytics), FirebaseUserAnalytics(firestore, helper), FirebaseUserFeedback(firestore),
            preferences, crashlytics)
        val dms = FirebaseDirectMessages(helper, firestore, connection)
        val homeFeed = HomeFeedRepository(localData, firebase, connection, analytics, preferences)
        Repository(context, preferences, firebase, localData, BlockedUsersRepository(localData, firebase, connection, crashlytics),
            GroupChatsRepository(context, localData, firebase, connection, analytics, crashlytics), homeFeed,
            ArchivedFeedRepository(localData, firebase, connection, homeFeed),
            DMsRepository(localData, connection, helper, dms, firestore, analytics, crashlytics), analytics,
            ChatsUpdater(GroupChatsUpdater(connection, localData, firebase, crashlytics),
                DMChatsUpdater(connection, localData, firebase, helper, firestore, dms, crashlytics)),
            APIMethods(context), crashlytics)
    }
}
