package com.seldador.zoomhelperapp.ui.debug

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.sdk.core.AdConfigService
import com.seldador.sdk.core.JuheAdManager
import com.seldador.sdk.core.attributed.AttributedWriteSettingsGuideActivity
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.ActivityAdDebugBinding
import com.seldador.zoomhelperapp.ui.toolbox.SplashAdTestDialogFragment
import common.AdError
import common.AdLoadError
import common.BannerAdListener
import common.InterstitialAdListener
import common.RewardAdListener

class AdDebugActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdDebugBinding
    private val handler = Handler(Looper.getMainLooper())
    private var timeoutRunnable: Runnable? = null
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.ad_debug_title)
        binding.toolbar.setNavigationOnClickListener { handleCloseClick(it) }
        updateStatusText()
        binding.btnRefreshAdConfig.setOnClickListener { handleConfigClick(it) }
        binding.btnTestSplashAd.setOnClickListener { showSplashTestDialog(it) }
        binding.btnTestFeedAd.setOnClickListener { handleStartFeedClick(it) }
        binding.btnTestInterstitialAd.setOnClickListener { handleInterstitialClick(it) }
        binding.btnTestRewardAd.setOnClickListener { handleRewardClick(it) }
        binding.btnOpenAttributedHome.setOnClickListener { openAttributedHome(it) }
        binding.btnOpenAttributedHome.setOnLongClickListener { showWriteSettingsGuide(it); true }
    }

    override fun onDestroy() {
        resetLoadState()
        binding.feedAdContainer.removeAllViews()
        super.onDestroy()
    }

    private fun updateStatusText() {
        val service = AdConfigService.getInstance()
        binding.tvAdDebugStatus.text = getString(
            R.string.toolbox_ad_debug_status_format,
            if (JuheAdManager.getInstance().isTestMode()) {
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            } else {
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            },
            if (service.isAdEnabled()) {
                StringFogRuntime.decrypt(byteArrayOf(-81, -63, -56, -68, -21, -111, -80, -118, -44), "", "xor")
            } else {
                StringFogRuntime.decrypt(byteArrayOf(-121, -27, -57, -84, -37, -56, -94, -57, -55), "", "xor")
            },
            if (service.isConfigReady()) {
                StringFogRuntime.decrypt(byteArrayOf(-44, -34, -4), "", "xor")
            } else {
                StringFogRuntime.decrypt(byteArrayOf(-73, -55, -21), "", "xor")
            },
            service.getConfigUrl()
                ?: StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
            service.getConfigVersion()
        )
    }

    private fun handleCloseClick(view: View) {
        finish()
    }

    private fun handleConfigClick(view: View) {
        binding.btnRefreshAdConfig.isEnabled = false
        AdConfigService.getInstance().refreshConfig()
            .whenComplete { result, _ ->
                runOnUiThread { showConfigResult(result) }
            }
    }

    private fun showConfigResult(refreshSuccess: Boolean) {
        binding.btnRefreshAdConfig.isEnabled = true
        updateStatusText()
        Toast
            .makeText(
                this,
                if (refreshSuccess) {
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                } else {
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                },
                Toast.LENGTH_SHORT
            )
            .show()
    }

    private fun showSplashTestDialog(view: View) {
        SplashAdTestDialogFragment.show(supportFragmentManager)
    }

    private fun handleStartFeedClick(view: View) {
        startFeedLoad()
    }

    private fun handleInterstitialClick(view: View) {
        loadInterstitial()
    }

    private fun handleRewardClick(view: View) {
        loadRewardVideo()
    }

    private fun openAttributedHome(view: View) {
        JuheAdManager.getInstance().openAttributedHome(this)
    }

    private fun showWriteSettingsGuide(view: View): Boolean {
        AttributedWriteSettingsGuideActivity.show(this, 1.5f)
        return true
    }

    private fun appendLog(line: String) {
        binding.tvAdDebugStatus.append(StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + line)
    }

    private fun startFeedLoad() {
        if (loading) {
            Toast.makeText(this, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), Toast.LENGTH_SHORT).show()
            return
        }

        loading = true
        Toast.makeText(this, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), Toast.LENGTH_SHORT).show()
        binding.tvFeedAdPlaceholder.isVisible = true
        binding.tvFeedAdPlaceholder.text = getString(R.string.ad_debug_feed_loading)
        binding.feedAdContainer.removeAllViews()
        binding.feedAdContainer.addView(binding.tvFeedAdPlaceholder)

        timeoutRunnable?.let(handler::removeCallbacks)
        timeoutRunnable = Runnable { handleFeedTimeout() }
        handler.postDelayed(timeoutRunnable!!, 20_000)
        binding.feedAdContainer.post { loadBannerAd() }
    }

    private fun handleFeedTimeout() {
        if (!loading) {
            return
        }
        loading = false
        binding.tvFeedAdPlaceholder.text = getString(R.string.ad_debug_feed_placeholder)
        appendLog(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
        Toast.makeText(this, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), Toast.LENGTH_LONG).show()
    }

    private fun resetLoadState() {
        loading = false
        timeoutRunnable?.let(handler::removeCallbacks)
        timeoutRunnable = null
    }

    private fun showPlaceholder() {
        binding.feedAdContainer.removeAllViews()
        binding.tvFeedAdPlaceholder.text = getString(R.string.ad_debug_feed_placeholder)
        binding.tvFeedAdPlaceholder.isVisible = true
        binding.feedAdContainer.addView(binding.tvFeedAdPlaceholder)
    }

    private fun loadBannerAd() {
        JuheAdManager.getInstance().loadBanner(this, binding.feedAdContainer, BannerListener(this))
    }

    private fun loadInterstitial() {
        JuheAdManager.getInstance().showInterstitial(this, object : InterstitialAdListener {
            override fun onError(error: AdError) {
                Toast.makeText(
                    this@AdDebugActivity,
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + error.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onLoadFailed(failure: AdLoadError) {
                Toast.makeText(this@AdDebugActivity, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), Toast.LENGTH_SHORT).show()
            }

            override fun onShowFailed(failure: AdLoadError) {
            }
        })
    }

    private fun loadRewardVideo() {
        JuheAdManager.getInstance().showRewardVideo(this, object : RewardAdListener {
            override fun onError(error: AdError) {
                Toast.makeText(
                    this@AdDebugActivity,
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + error.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onReward(rewarded: Boolean, failure: AdLoadError?) {
                Toast.makeText(
                    this@AdDebugActivity,
                    if (rewarded) {
                        StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                    } else {
                        StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                    },
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private class BannerListener(private val activity: AdDebugActivity) : BannerAdListener {

        override fun onFailed(failure: AdLoadError, view: View) {
            activity.resetLoadState()
            activity.binding.tvFeedAdPlaceholder.isVisible = false
            activity.appendLog(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") +
                        failure.message +
                        StringFogRuntime.decrypt(byteArrayOf(), "", "xor") +
                        (failure.code ?: StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
            )
            Toast.makeText(activity, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), Toast.LENGTH_SHORT).show()
        }

        override fun onError(error: AdError) {
            activity.resetLoadState()
            activity.showPlaceholder()
            activity.appendLog(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") +
                        error.code +
                        StringFogRuntime.decrypt(byteArrayOf(), "", "xor") +
                        error.message
            )
            Toast.makeText(
                activity,
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + error.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        private val TAG = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
    }
}
