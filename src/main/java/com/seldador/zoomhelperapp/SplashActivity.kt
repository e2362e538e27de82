package com.seldador.zoomhelperapp

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.sdk.core.splash.SplashLauncher
import common.PrivacyTextHelper
import common.SplashPrep

class SplashActivity : AppCompatActivity() {

    private var progressAnimator: ObjectAnimator? = null
    private var privacyDialog: AlertDialog? = null

    /** 开屏会话 */
    private lateinit var splash: SplashLauncher.Session

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 需要转交时直接结束本 Activity，无转场动画
        if (SplashLauncher.shouldRedirect(this, intent)) {
            finish()
            overridePendingTransition(0, 0)
            return
        }

        SplashPrep.prepare(this)
        setContentView(R.layout.activity_splash)

        splash = SplashLauncher.launch(
            this,
            { showPrivacyDialog() },
            { showLoadingAndStartProgress() },
            {
                findViewById<View>(R.id.splash_content)?.visibility = View.GONE
                splash.attachAd(findViewById<ViewGroup>(R.id.splash_ad_container))
            },
            { completeSplashProgress() },
        )
    }

    override fun onDestroy() {
        progressAnimator?.cancel()
        privacyDialog?.dismiss()
        privacyDialog = null
        if (::splash.isInitialized) splash.destroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (::splash.isInitialized) splash.handleIntent(intent)
    }

    override fun onPause() {
        if (::splash.isInitialized) splash.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::splash.isInitialized) splash.resume()
    }

    override fun onUserLeaveHint() {
        if (::splash.isInitialized) splash.onUserLeave()
        super.onUserLeaveHint()
    }

    // 加载进度文字+条：启动进度动画
    private fun showLoadingAndStartProgress() {
        findViewById<View>(R.id.splash_loading_group)?.visibility = View.VISIBLE
        val bar = findViewById<ProgressBar>(R.id.splash_progress) ?: return
        progressAnimator?.cancel()
        bar.progress = 0
        progressAnimator = ObjectAnimator.ofInt(bar, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), 0, 95).apply {
            duration = 4500
            interpolator = LinearInterpolator()
            start()
        }
    }

    // 开屏结束：停线性，0.2s 补满
    private fun completeSplashProgress() {
        val bar = findViewById<ProgressBar>(R.id.splash_progress) ?: return
        progressAnimator?.cancel()
        ObjectAnimator.ofInt(bar, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), bar.progress, 100).apply {
            duration = 200
            start()
        }
    }

    // 隐私协议弹窗
    private fun showPrivacyDialog() {
        if (privacyDialog?.isShowing == true) return

        val dialogView = layoutInflater.inflate(R.layout.dialog_privacy, null)

        val agreementName = getString(R.string.more_user_agreement)
        val privacyName = getString(R.string.more_privacy_policy)
        val tvContent = dialogView.findViewById<TextView>(R.id.tv_privacy_content)
        PrivacyTextHelper.applyClickableLinks(tvContent, this, R.string.privacy_dialog_content, agreementName, privacyName)

        // 拒绝隐私协议
        dialogView.findViewById<View>(R.id.tv_privacy_refuse).setOnClickListener {
            privacyDialog?.dismiss()
            splash.onRefuse()
        }
        // 同意隐私协议
        dialogView.findViewById<View>(R.id.tv_privacy_agree).setOnClickListener {
            privacyDialog?.dismiss()
            splash.onAgree()
        }

        privacyDialog = AlertDialog.Builder(this, R.style.PrivacyDialogTheme)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        privacyDialog?.show()

        // 展开后再生效：屏幕宽度 + 贴底
        val dialogWindow = privacyDialog?.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.decorView.setBackgroundColor(Color.TRANSPARENT)
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.horizontalMargin = 0f
            lp.verticalMargin = 0f
            dialogWindow.attributes = lp
        }
    }
}
