// Stand-in for the ad SDK's interstitial callbacks; callers override different members.
package common

interface InterstitialAdListener {
    fun onSuccess(result: AdResult) {}

    fun onResult(success: Boolean, error: AdError) {}

    fun onError(error: AdError) {}

    fun onLoadFailed(failure: AdLoadError) {}

    fun onShowFailed(failure: AdLoadError) {}
}
