// Stand-in for the ad SDK's interstitial callbacks; callers override different members.
package common

interface InterstitialAdListener {
    fun onSuccess(c: AdResult) {}

    fun onResult(z: Boolean, j: AdError) {}

    fun onError(error: AdError) {}

    fun onLoadFailed(failure: AdLoadError) {}

    fun onShowFailed(failure: AdLoadError) {}
}
