// Stand-in for the ad SDK's ad manager: no ad service is reachable here, so ads are off
// and every load or show answers its listener with an error at once.
package com.seldador.sdk.core

import android.app.Activity
import android.view.ViewGroup
import android.widget.Toast
import common.AdError
import common.BannerAdListener
import common.InterstitialAdListener
import common.RewardAdListener
import common.SplashAdListener

object JuheAdManager {
    const val NO_AD_SERVICE = -1
    private const val MESSAGE = "Ad service unavailable"

    private fun noAd() = AdError(NO_AD_SERVICE, MESSAGE, null)

    fun instance(): JuheAdManager = this

    fun getInstance(): JuheAdManager = this

    fun isAdEnabled(): Boolean = false

    fun isTestMode(): Boolean = false

    fun loadSplashAd(activity: Activity, container: ViewGroup, listener: SplashAdListener) {
        listener.onFailed(noAd())
    }

    fun showInterstitialAd(activity: Activity, listener: InterstitialAdListener) {
        listener.onResult(false, noAd())
    }

    fun showInterstitial(activity: Activity, listener: InterstitialAdListener) {
        listener.onError(noAd())
    }

    fun showRewardVideo(activity: Activity, listener: RewardAdListener) {
        listener.onError(noAd())
    }

    fun loadBanner(activity: Activity, container: ViewGroup, listener: BannerAdListener) {
        listener.onError(noAd())
    }

    fun openAttributedHome(activity: Activity) {
        Toast.makeText(activity, MESSAGE, Toast.LENGTH_SHORT).show()
    }
}
