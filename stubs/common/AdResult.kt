// Stand-in for the ad SDK's result of a shown ad (no ad service is reachable here).
package common

class AdResult(private val resultCode: Int, private val resultMessage: String) {
    fun code(): Int = resultCode

    fun message(): String = resultMessage
}
