/*
 * Robolectric tests covering startup and the page. They check that startup gave OneSignal and
 * AppMetrica their keys and the application. A notification tap must start GgPsuhWeb in a new,
 * cleared task, and that page loads the tapped link. A tap with no link still starts it, with a
 * fixed start address. The generated layout binding must attach to its parent, find its three
 * views, and name a missing one by its full resource name.
 */
package com.jaldabex

import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import com.onesignal.OneSignal
import com.qualeren.app.R
import com.qualeren.app.databinding.PushactBinding
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Robolectric creates the application before each test, so whatever its startup set on the SDK
     * objects can be read here.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startThenTapOpensPushPage() {
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.keptAppId)
        assertEquals("YOUR_APPMETRICA_API_KEY", YandexMetrica.config!!.apiKey)
        assertSame(app, YandexMetrica.trackedApplication)

        OneSignal.tapNotification("https://a.example/")
        // Taking the started intent off Robolectric's queue means the later read sees only the
        // intent from the next tap.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GgPsuhWeb::class.java.name, intent.component!!.className)
        // The flags must match exactly, so any added flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        // setup() runs onCreate, which reads the extra and loads it into web_1.
        val page = Robolectric.buildActivity(GgPsuhWeb::class.java, intent).setup().get()
        assertEquals("https://a.example/", shadowOf(page.findViewById<WebView>(R.id.web_1)).lastLoadedUrl)

        OneSignal.tapNotification(null)
        assertEquals("https://launch.example/start", shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun bindingAttachesAndNamesMissingView() {
        val parent = FrameLayout(app)
        val binding = PushactBinding.inflate(LayoutInflater.from(app), parent, true)
        assertSame(binding.root, parent.getChildAt(0))
        val ids = listOf(binding.guideline.id, binding.web1.id, binding.web2.id)
        assertEquals(listOf(R.id.guideline, R.id.web_1, R.id.web_2), ids)

        binding.root.removeView(binding.web2)
        // bind looks every view up again, so removing web_2 makes it throw.
        val e = assertThrows(NullPointerException::class.java) { PushactBinding.bind(binding.root) }
        assertEquals("Missing required view with ID: com.qualeren.app:id/web_2", e.message)
    }
}
