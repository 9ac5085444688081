/*
 * Application entry point that builds the Dagger component, sets up emoji support and Calligraphy
 * fonts through ViewPump, and supplies WorkManager with the injected worker factory. The lateinit
 * fields are injected inside super.onCreate, so setup that must come before injection runs first,
 * and anything that reads injected fields runs after it.
 */
package co.galralia.open.application

import android.content.Context

import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.multidex.MultiDex
import androidx.work.Configuration

import co.galralia.open.R
import co.galralia.open.di.application.own.component.DaggerAppComponent
import co.galralia.open.fcm.NotificationsHelper
import co.galralia.open.repository.Repository
import co.galralia.open.repository.updaters.ChatsUpdater
import co.galralia.open.tools.WorkersFactory

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import com.facebook.FacebookSdk
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

class OpenApplication : DaggerApplication(), Configuration.Provider {

    companion object {
        private const val TAG = "galralia_application"
    }

    @Inject
    lateinit var workersFactory: WorkersFactory

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var chatsUpdater: ChatsUpdater

    /**
     * Built during construction and handed to DaggerApplication through applicationInjector, which
     * uses it to inject this instance.
     */
    private val appInjector = DaggerAppComponent.builder()
        .application(this)
        .build()

    override fun onCreate() {
        FacebookSdk.sdkInitialize(this) // Analytics, injected below, logs to Facebook from the start
        // Injects the @Inject fields; workersFactory stays unset until this returns.
        super.onCreate()
        NotificationsHelper(this)

        //emoji requires initialization
        val config = BundledEmojiCompatConfig(this)
        // Must be initialized before any EmojiCompat-aware view processes text.
        EmojiCompat.init(config)

        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/roboto_regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    /**
     * Reading workersFactory before injection throws UninitializedPropertyAccessException, so
     * WorkManager must not request this configuration before onCreate has injected the factory.
     */
    override fun getWorkManagerConfiguration() =
        Configuration.Builder()
            .setWorkerFactory(workersFactory)
            .build()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return appInjector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files before other application classes are loaded.
        MultiDex.install(this)
    }
}
