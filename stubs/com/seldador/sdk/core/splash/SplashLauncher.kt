// Stand-in for the ad SDK's splash launcher. No ad service is reachable here, so it runs
// the app's start flow without an ad: privacy consent on a first start, then loading,
// completion and the home screen that the manifest names in the splash's meta-data.
package com.seldador.sdk.core.splash

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

object SplashLauncher {
    const val HOME_META_DATA = "com.seldador.sdk.core.splash.HOME"
    private const val PREFS = "splash_launcher"
    private const val KEY_AGREED = "privacy_agreed"
    private const val LOADING_MILLIS = 500L
    private const val FILL_MILLIS = 200L

    fun shouldRedirect(activity: Activity, intent: Intent): Boolean =
        !activity.isTaskRoot &&
            intent.action == Intent.ACTION_MAIN &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER)

    fun launch(
        activity: Activity,
        onPrivacy: () -> Unit,
        onLoading: () -> Unit,
        onAdShow: () -> Unit,
        onComplete: () -> Unit,
    ): Session = Session(activity, onLoading, onComplete).also {
        if (it.hasConsent()) it.start() else onPrivacy()
    }

    class Session internal constructor(
        private val activity: Activity,
        private val onLoading: () -> Unit,
        private val onComplete: () -> Unit,
    ) {
        private val handler = Handler(Looper.getMainLooper())
        private var paused = false
        private var homePending = false

        private val prefs get() = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        internal fun hasConsent() = prefs.getBoolean(KEY_AGREED, false)

        internal fun start() {
            onLoading()
            handler.postDelayed({
                onComplete()
                handler.postDelayed({ openHome() }, FILL_MILLIS)
            }, LOADING_MILLIS)
        }

        private fun openHome() {
            if (paused) {
                homePending = true
                return
            }
            val info = activity.packageManager
                .getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            val home = info.metaData?.getString(HOME_META_DATA) ?: return
            activity.startActivity(Intent().setComponent(ComponentName(activity, home)))
            activity.finish()
        }

        fun attachAd(container: ViewGroup) {
            container.removeAllViews()
        }

        fun destroy() {
            handler.removeCallbacksAndMessages(null)
        }

        fun handleIntent(intent: Intent) = Unit

        fun pause() {
            paused = true
        }

        fun resume() {
            paused = false
            if (homePending) {
                homePending = false
                openHome()
            }
        }

        fun onUserLeave() = Unit

        fun onRefuse() {
            activity.finish()
        }

        fun onAgree() {
            prefs.edit().putBoolean(KEY_AGREED, true).apply()
            start()
        }
    }
}
