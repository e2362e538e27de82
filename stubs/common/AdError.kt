// Stand-in for the ad SDK's error, read both as properties and as calls.
package common

class AdError(val code: Int?, val message: String, val detail: String?) {
    fun code(): Int? = code

    fun message(): String = message

    fun detail(): String? = detail
}
