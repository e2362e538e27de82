/*
 * Robolectric tests of the app's first screen, launched as the home screen would launch it. On a
 * first start a privacy consent dialog shows. Agreeing leads, once the main looper is idled, to
 * MainActivity and finishes the splash. Refusing finishes it with nothing started. The consent
 * outcome carries over to a later launch within the same test, which is why the second launch
 * skips or shows the dialog. The dialog's text must also hold two clickable links.
 */
package com.seldador.zoomhelperapp

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.seldador.zoomhelperapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * setup() runs the activity through create, start and resume, so the consent dialog is already
     * shown when this returns.
     */
    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup()

    /**
     * Two seconds of looper time covers delayed posts such as the stub splash launcher's 500 ms
     * load plus 200 ms before the home screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Throws if no dialog has been shown, since getLatestDialog is null then.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun firstStartAsksConsentThenOpensHome_laterStartSkipsDialog() {
        val splash = launch().get()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        dialogView(R.id.tv_privacy_agree).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)

        // Clears only the record of shown dialogs; the stored consent stays, so the null check
        // below sees just the second launch.
        ShadowDialog.reset()
        val again = launch().get()
        assertNull(ShadowDialog.getLatestDialog())
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun refusingFinishesWithoutConsent() {
        val splash = launch().get()
        dialogView(R.id.tv_privacy_refuse).performClick()
        idle()
        assertTrue(splash.isFinishing)
        // A refusal stores nothing, so the next launch below asks again.
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowDialog.reset()
        launch()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun privacyTextLinksOpenTheAgreementAndThePolicy() {
        launch()
        val content = dialogView(R.id.tv_privacy_content)
        val text = content.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The first span must cover exactly the user agreement's text; the second is checked by
        // what clicking it opens.
        assertEquals(2, spans.size)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.more_user_agreement), text.substring(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])))
        spans[1].onClick(content)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals(app.getString(R.string.more_privacy_policy), opened.getStringExtra(WebViewActivity.EXTRA_TITLE))
    }
}
