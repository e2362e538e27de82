// Stand-in for the ad SDK's load or show failure.
package common

class AdLoadError(val code: Int?, val message: String, val detail: String?)
