package com.seldador.zoomhelperapp

import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.zoomhelperapp.databinding.ActivityMainBinding
import common.PageTracker
import util.PrefsStore

class MainActivity : AppCompatActivity() {

    companion object {
        private val KEY_FONT_SCALE = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
    }

    private lateinit var binding: ActivityMainBinding

    var exitTime = 0L

    /** 将已保存的缩放同步到系统设置 */
    private fun applySavedFontScaleToSystem() {
        val saved = PrefsStore.getFloat(this, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), 1f)
        if (saved == 1f) return
        // 需要 WRITE_SETTINGS 权限，未授权则跳过
        if (!Settings.System.canWrite(this)) return
        try {
            Settings.System.putFloat(contentResolver, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), saved)
        } catch (_: Exception) {
            // 静默失败
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 进入主页前，将已保存的缩放写到系统设置
        applySavedFontScaleToSystem()

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupNavigation()

        // 上报当前页面
        PageTracker.report(this)

        // 键盘弹出时内容向上平移（adjustPan），避免输入框被遮挡
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 窗口每次获得焦点时上报
        if (hasFocus) PageTracker.report(this)
    }

    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        binding.bottomNav.setupWithNavController(navController)
    }
}
