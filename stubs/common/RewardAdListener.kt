// Stand-in for the ad SDK's reward-video callbacks.
package common

interface RewardAdListener {
    fun onError(error: AdError)

    fun onReward(rewarded: Boolean, failure: AdLoadError?)
}
