package com.seldador.zoomhelperapp

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldador.sdk.core.attributed.AttributedWriteSettingsGuideActivity
import com.seldador.zoomhelperapp.ui.contact.ContactServiceActivity
import com.seldador.zoomhelperapp.ui.debug.AdDebugActivity
import com.seldador.zoomhelperapp.ui.personalinfo.PersonalInfoListActivity
import com.seldador.zoomhelperapp.ui.privacy.PrivacyPermissionActivity
import com.seldador.zoomhelperapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun contactServiceRefusesAnEmptyQuestionAndSubmitsAnother() {
        val contact = Robolectric.buildActivity(ContactServiceActivity::class.java).setup().get()
        contact.findViewById<EditText>(R.id.etQuestion).setText("  ")
        contact.press(R.id.btnSubmit)
        assertEquals(app.getString(R.string.contact_question_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(contact.isFinishing)
        contact.findViewById<EditText>(R.id.etQuestion).setText("How do I zoom?")
        contact.press(R.id.btnSubmit)
        assertEquals(app.getString(R.string.contact_submitted), ShadowToast.getTextOfLatestToast())
        assertTrue(contact.isFinishing)
    }

    private val mainFrame = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://example.com/policy")
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private val offline = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "offline"
    }

    @Test
    fun webViewLoadsThePageShowsProgressAndRetriesAfterAnError() {
        // Url and title go under the same hidden key, so the title shows the url
        val url = "https://example.com/policy"
        val page = Robolectric.buildActivity(
            WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, url)
        ).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)
        val progress = page.findViewById<View>(R.id.progressBar)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals(url, page.text(R.id.tvTitle))
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.GONE, progress.visibility)

        shadowOf(web).webViewClient.onReceivedError(web, mainFrame, offline)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layoutError).visibility)
        assertEquals(View.GONE, web.visibility)
        page.press(R.id.tvRetry)
        assertEquals(View.GONE, page.findViewById<View>(R.id.layoutError).visibility)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test
    fun webViewBackGoesBackInHistoryBeforeClosing() {
        val page = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)
        shadowOf(web).pushEntryToHistory("https://example.com/a")
        shadowOf(web).pushEntryToHistory("https://example.com/b")
        page.press(R.id.ivBack)
        assertFalse(page.isFinishing)
        assertEquals("https://example.com/a", web.url)
        page.press(R.id.ivBack)
        assertTrue(page.isFinishing)
    }

    @Test
    fun privacyPermissionsShowEachStateRefreshOnResumeAndOpenSettings() {
        val controller = Robolectric.buildActivity(PrivacyPermissionActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Every permission name is a hidden string, so each row reads the write-settings grant
        var rows = list.rows()
        assertEquals(7, rows.size)
        assertEquals(app.getString(R.string.permission_camera), rows[0].text(R.id.tvName))
        rows.forEach { assertEquals(app.getString(R.string.permission_granted), it.text(R.id.tvStatus)) }
        assertEquals(app.getColor(R.color.permission_granted), rows[0].findViewById<TextView>(R.id.tvStatus).currentTextColor)

        writeSettings(AppOpsManager.MODE_ERRORED)
        controller.pause().resume()
        rows = list.rows()
        assertEquals(app.getString(R.string.permission_denied), rows[6].text(R.id.tvStatus))
        assertEquals(app.getColor(R.color.permission_denied), rows[6].findViewById<TextView>(R.id.tvStatus).currentTextColor)

        // The settings intents are hidden strings, so the tapped row's own is marked
        val settings = PrivacyPermissionActivity.permissions[3].settingsIntent.putExtra("row", 3)
        rows[3].performClick()
        val started = shadowOf(screen).nextStartedActivity.getIntExtra("row", -1)
        settings.removeExtra("row")
        assertEquals(3, started)
    }

    @Test
    fun personalInfoListShowsSixRowsOfWhatIsCollected() {
        val screen = Robolectric.buildActivity(PersonalInfoListActivity::class.java).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView).rows()
        assertEquals(6, rows.size)
        val device = listOf(
            R.id.tvTypeName to R.string.personal_info_device,
            R.id.tvCollectMethod to R.string.personal_info_auto_collect,
            R.id.tvPurpose to R.string.personal_info_device_purpose,
            R.id.tvThirdParty to R.string.personal_info_no,
            R.id.tvShareScope to R.string.personal_info_none,
            R.id.tvRetentionPeriod to R.string.personal_info_retention_always
        )
        device.forEach { (view, text) -> assertEquals(app.getString(text), rows[0].text(view)) }
        assertEquals(app.getString(R.string.personal_info_microphone), rows[5].text(R.id.tvTypeName))
    }

    private fun adDebug() = Robolectric.buildActivity(AdDebugActivity::class.java).setup().get()

    @Test
    fun adDebugShowsStatusRefreshesConfigAndFallsBackWhenTheFeedFails() {
        val debug = adDebug()
        // The yes/no words are hidden strings; the stand-in has no config url and version 0
        val status = "Test mode: \nAds: \nConfig ready: \nConfig URL: \nConfig version: 0"
        assertEquals(status, debug.text(R.id.tvAdDebugStatus))
        debug.press(R.id.btnRefreshAdConfig)
        idle()
        assertTrue(debug.findViewById<View>(R.id.btnRefreshAdConfig).isEnabled)

        debug.press(R.id.btnTestFeedAd)
        assertEquals(app.getString(R.string.ad_debug_feed_loading), debug.text(R.id.tvFeedAdPlaceholder))
        idle()
        assertEquals(app.getString(R.string.ad_debug_feed_placeholder), debug.text(R.id.tvFeedAdPlaceholder))
        assertEquals(status + "-1Ad service unavailable", debug.text(R.id.tvAdDebugStatus))
        assertEquals("Ad service unavailable", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adDebugReportsEachAdFailureAndOpensTheGuides() {
        val debug = adDebug()
        listOf(R.id.btnTestInterstitialAd, R.id.btnTestRewardAd, R.id.btnOpenAttributedHome).forEach {
            ShadowToast.reset()
            debug.press(it)
            assertEquals("Ad service unavailable", ShadowToast.getTextOfLatestToast())
        }
        debug.findViewById<View>(R.id.btnOpenAttributedHome).performLongClick()
        assertEquals(AttributedWriteSettingsGuideActivity::class.java.name, shadowOf(debug).nextStartedActivity.component?.className)

        debug.press(R.id.btnTestSplashAd)
        idle()
        // The splash-ad test fails at once: its code is shown and the dialog closes
        assertEquals("-1", ShadowToast.getTextOfLatestToast())
        assertTrue(debug.supportFragmentManager.fragments.isEmpty())
    }
}
