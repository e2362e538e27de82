package common

import android.app.Activity

object FusedLocationHelper {
    fun getClient(activity: Activity): FusedLocationClient = FusedLocationClient(activity)
}
