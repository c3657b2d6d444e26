// Stand-in for the OneSignal SDK, whose push service can't be reached here; tapNotification is a
// user's tap on a notification.
package com.onesignal

import android.content.Context

object OneSignal {
    var keptAppId: String? = null
    private var handler: ((OSNotificationOpenedResult) -> Unit)? = null

    /**
     * Empty here, while the SDK initializes itself with the context.
     */
    fun initWithContext(context: Context) {}

    fun setAppId(appId: String) { keptAppId = appId }

    fun setNotificationOpenedHandler(handler: (OSNotificationOpenedResult) -> Unit) { this.handler = handler }

    /**
     * The SDK has no such call. It runs the opened handler at once, and does nothing if no handler
     * is set.
     */
    fun tapNotification(launchURL: String?) {
        handler?.invoke(OSNotificationOpenedResult(OSNotification(launchURL)))
    }
}

class OSNotificationOpenedResult(val notification: OSNotification)

class OSNotification(val launchURL: String?)
