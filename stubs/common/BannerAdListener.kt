// Stand-in for the ad SDK's banner callbacks.
package common

import android.view.View

interface BannerAdListener {
    fun onFailed(failure: AdLoadError, view: View)

    fun onError(error: AdError)
}
