// Stand-in for the ad SDK's splash-ad callbacks.
package common

interface SplashAdListener {
    fun onSuccess(c: AdResult)

    fun onFailed(j: AdError)

    fun onStatus(j: AdError)

    fun onError(j: AdError)
}
