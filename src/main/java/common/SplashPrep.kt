package common

import android.app.Activity
import android.view.WindowManager

object SplashPrep {
    // The splash draws edge to edge, without the status bar, before its layout is set
    fun prepare(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
