package com.seldador.zoomhelperapp

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.seldador.zoomhelperapp.ui.contact.ContactServiceActivity
import com.seldador.zoomhelperapp.ui.debug.AdDebugActivity
import com.seldador.zoomhelperapp.ui.fontscale.FontScaleFragment
import com.seldador.zoomhelperapp.ui.magnifier.MagnifierActivity
import com.seldador.zoomhelperapp.ui.more.MoreFragment
import com.seldador.zoomhelperapp.ui.personalinfo.PersonalInfoListActivity
import com.seldador.zoomhelperapp.ui.privacy.PrivacyPermissionActivity
import com.seldador.zoomhelperapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.PrefsStore

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun openTab(activity: MainActivity, id: Int): Fragment {
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav)
            .selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun started(activity: MainActivity) = shadowOf(activity).nextStartedActivity.component?.className

    @Test
    fun bottomNavigationSwitchesTabs() {
        val activity = home()
        assertEquals(FontScaleFragment::class.java, openTab(activity, R.id.fontScaleFragment).javaClass)
        assertEquals(MoreFragment::class.java, openTab(activity, R.id.moreFragment).javaClass)
    }

    @Test
    fun savedFontScaleIsWrittenToSystemOnlyWhenAllowed() {
        PrefsStore.putFloat(app, "", 1.5f)
        writeSettings(AppOpsManager.MODE_ERRORED)
        home()
        assertEquals(1f, Settings.System.getFloat(app.contentResolver, "", 1f))
        writeSettings(AppOpsManager.MODE_ALLOWED)
        home()
        assertEquals(1.5f, Settings.System.getFloat(app.contentResolver, "", 1f))
    }

    @Test
    fun toolboxShowsFourToolsAndATapOpensTheTool() {
        val activity = home()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView).rows()
        assertEquals(4, rows.size)
        rows[2].performClick()
        // Every tool id is a hidden string, so each tile matches the first branch
        assertEquals(MagnifierActivity::class.java.name, started(activity))
    }

    @Test
    fun fontScaleStepsWithinBoundsAndSaves() {
        val activity = home()
        val view = openTab(activity, R.id.fontScaleFragment).requireView()
        val percent = view.findViewById<TextView>(R.id.tvPercent)
        assertEquals("100", percent.text.toString())
        view.findViewById<android.view.View>(R.id.btnPlus).performClick()
        assertEquals("110", percent.text.toString())
        assertEquals(1.1f, PrefsStore.getFloat(app, "", 1f), 0.001f)
        assertEquals(40, view.findViewById<android.widget.SeekBar>(R.id.seekBarScale).progress)
        repeat(20) { view.findViewById<android.view.View>(R.id.btnMinus).performClick() }
        assertEquals("50", percent.text.toString())
        assertEquals(0, view.findViewById<android.widget.SeekBar>(R.id.seekBarScale).progress)
    }

    @Test
    fun applyAsksForWriteSettingsThenWritesTheScale() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        val activity = home()
        val view = openTab(activity, R.id.fontScaleFragment).requireView()
        view.findViewById<android.view.View>(R.id.btnPlus).performClick()
        view.findViewById<android.view.View>(R.id.btnApply).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals("", settings.intent.action)
        // In this task, so its result waits for the user's return
        assertEquals(0, settings.intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        writeSettings(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(1.1f, Settings.System.getFloat(app.contentResolver, "", 1f), 0.001f)
        assertEquals("Font scale set to 110%", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreShowsVersionAndOpensEachEntry() {
        val activity = home()
        val view = openTab(activity, R.id.moreFragment).requireView()
        assertEquals("Version ", view.text(R.id.tvVersion))
        val entries = mapOf(
            R.id.itemContactService to ContactServiceActivity::class.java,
            R.id.itemPrivacyPermission to PrivacyPermissionActivity::class.java,
            R.id.itemPersonalInfoList to PersonalInfoListActivity::class.java,
            R.id.itemPrivacyPolicy to WebViewActivity::class.java,
            R.id.itemAdDebug to AdDebugActivity::class.java
        )
        entries.forEach { (id, screen) ->
            view.findViewById<android.view.View>(id).performClick()
            assertEquals(screen.name, started(activity))
        }
        view.findViewById<android.view.View>(R.id.itemUserAgreement).performClick()
        val page = shadowOf(activity).nextStartedActivity
        // Url and title go under the same hidden key: the title, written last, stays
        assertEquals(app.getString(R.string.more_user_agreement), page.getStringExtra(""))
        assertTrue(page.extras!!.size() == 1)
    }
}
