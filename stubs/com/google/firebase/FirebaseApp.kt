// Stand-in for Firebase, whose service can't be reached here.
package com.google.firebase

import android.content.Context

object FirebaseApp {
    /**
     * Initializes nothing here, unlike Firebase, which builds its default app from resources.
     */
    fun initializeApp(context: Context) = this
}
