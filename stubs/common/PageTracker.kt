// Stand-in for the analytics SDK's page report: no analytics service is reachable here,
// so the page's name goes to the log.
package common

import android.app.Activity
import android.util.Log

object PageTracker {
    fun report(activity: Activity) {
        Log.i("PageTracker", activity.javaClass.simpleName)
    }
}
