package common

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal

/** Location client on Android's LocationManager: last known fix, or one current fix. */
class FusedLocationClient(context: Context) {
    private val context = context.applicationContext
    private val locationManager = context.getSystemService(LocationManager::class.java)

    fun getLastLocation(): LocationTask {
        val task = LocationTask()
        try {
            val best = locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            task.succeed(best)
        } catch (e: SecurityException) {
            task.fail(e)
        }
        return task
    }

    /** Priority 100 asks for the GPS provider first, any other for the network provider. */
    fun getCurrentLocation(priority: Int, token: CancellationSignal): LocationTask {
        val task = LocationTask()
        val preferred = if (priority == PRIORITY_HIGH_ACCURACY) {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        } else {
            listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        }
        val provider = preferred.firstOrNull { locationManager.isProviderEnabled(it) }
        if (provider == null) {
            task.succeed(null)
            return task
        }
        try {
            LocationManagerCompat.getCurrentLocation(
                locationManager, provider, token, ContextCompat.getMainExecutor(context)
            ) { location -> task.succeed(location) }
        } catch (e: SecurityException) {
            task.fail(e)
        }
        return task
    }

    class LocationTask {
        private var done = false
        private var result: Location? = null
        private var failure: Exception? = null
        private val successListeners = mutableListOf<(Location?) -> Unit>()
        private val failureListeners = mutableListOf<(Exception) -> Unit>()

        fun addOnSuccessListener(listener: (Location?) -> Unit): LocationTask {
            if (!done) successListeners.add(listener) else if (failure == null) listener(result)
            return this
        }

        fun addOnFailureListener(listener: (Exception) -> Unit): LocationTask {
            if (!done) failureListeners.add(listener) else failure?.let(listener)
            return this
        }

        internal fun succeed(location: Location?) {
            if (done) return
            done = true
            result = location
            successListeners.forEach { it(location) }
        }

        internal fun fail(e: Exception) {
            if (done) return
            done = true
            failure = e
            failureListeners.forEach { it(e) }
        }
    }

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}
