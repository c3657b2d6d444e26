// Stand-in for the AppMetrica SDK, whose service can't be reached here: it keeps what it is given.
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {
    var config: YandexMetricaConfig? = null
    var trackedApplication: Application? = null

    /**
     * Only keeps the config, unlike AppMetrica, which starts reporting with it.
     */
    fun activate(context: Context, config: YandexMetricaConfig) { this.config = config }

    /**
     * Only keeps the application, while AppMetrica registers activity lifecycle callbacks on it to
     * track sessions.
     */
    fun enableActivityAutoTracking(application: Application) { trackedApplication = application }
}

class YandexMetricaConfig(val apiKey: String) {
    class Builder(val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
