// Stand-in for the ad SDK's splash-ad callbacks.
package common

interface SplashAdListener {
    fun onSuccess(result: AdResult)

    fun onFailed(error: AdError)

    fun onStatus(error: AdError)

    fun onError(error: AdError)
}
