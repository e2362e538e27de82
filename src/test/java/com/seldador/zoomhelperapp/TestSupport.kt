package com.seldador.zoomhelperapp

import android.app.Activity
import android.app.AppOpsManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Steps that several screen tests share

/** Allows or denies this app's WRITE_SETTINGS, which Settings.System.canWrite reads. */
fun writeSettings(mode: Int) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, mode)
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.press(id: Int) = findViewById<View>(id).performClick()

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Lays the list out and returns the view of each of its rows. */
fun RecyclerView.rows(): List<View> {
    measure(0, 0)
    layout(0, 0, 1080, 4000)
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
}
