// Stand-in for the ad SDK's placement config (no ad service is reachable here).
package common

class AdConfig(private val units: List<String>) {
    fun adUnits(): List<String> = units
}
