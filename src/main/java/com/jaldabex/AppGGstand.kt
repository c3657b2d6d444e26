/*
 * Application subclass that, when the process starts, initializes Firebase, activates AppMetrica
 * with activity auto-tracking and sets up OneSignal. It also registers a handler so that tapping a
 * notification opens GgPsuhWeb with that notification's launch URL, or a fixed fallback URL when
 * none is set.
 */
package com.jaldabex

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

@Suppress("DEPRECATION")
class AppGGstand : Application() {

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)

        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        OneSignal.setNotificationOpenedHandler { result ->

            val urlToGoTo = result.notification.launchURL ?: "https://launch.example/start"
            val resultIntent = Intent(applicationContext, GgPsuhWeb::class.java)
            resultIntent.putExtra("url",urlToGoTo)
            // NEW_TASK is needed because the start comes from the application context, not an
            // activity; CLEAR_TASK leaves the web screen alone in its task.
            resultIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, replacing its
            // "url" extra with the latest tap's value.
            val contentIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )

            // send() throws CanceledException if the PendingIntent was cancelled; it is only
            // logged, so no screen opens.
            try {
                contentIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
        }

    }
}
