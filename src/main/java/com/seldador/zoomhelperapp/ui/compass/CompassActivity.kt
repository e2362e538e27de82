package com.seldador.zoomhelperapp.ui.compass

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.ActivityCompassBinding
import common.CancellationSource
import common.FusedLocationClient
import common.FusedLocationHelper
import java.util.Locale

/**
 * Compass screen.
 *
 * Features:
 * - smooth needle rotation using the rotation vector sensor,
 * - accelerometer + magnetometer fallback when the rotation sensor is absent,
 * - direction label with the azimuth,
 * - longitude/latitude,
 * - reverse-geocoded estimated location.
 */
class CompassActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCompassBinding

    private lateinit var sensorManager: SensorManager
    private var rotationSensor: Sensor? = null
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    private val rotationVector = FloatArray(9)
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var accelReady = false
    private var magnetReady = false

    private var azimuth = 0f
    private var currentRotation = 0f

    private lateinit var fusedClient: FusedLocationClient
    private lateinit var locationManager: LocationManager
    private var hasPermission = false
    private var locationListener: LocationListener? = null
    private var timeoutRunnable: Runnable? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    System.arraycopy(event.values, 0, gravity, 0, gravity.size)
                    accelReady = true
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    System.arraycopy(event.values, 0, geomagnetic, 0, geomagnetic.size)
                    magnetReady = true
                }
                Sensor.TYPE_ROTATION_VECTOR -> {
                    SensorManager.getRotationMatrixFromVector(rotationVector, event.values)
                    SensorManager.getOrientation(rotationVector, orientation)
                    val rawAzimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                    applyAzimuth(rawAzimuth)
                }
            }

            // Fallback when no rotation vector sensor is available
            if (rotationSensor == null && accelReady && magnetReady) {
                if (SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
                    SensorManager.getOrientation(rotationMatrix, orientation)
                    val rawAzimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                    applyAzimuth(rawAzimuth)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onPermissionResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sensorManager = getSystemService(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) as SensorManager
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        fusedClient = FusedLocationHelper.getClient(this)
        locationManager = getSystemService(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) as LocationManager

        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.locationBar.setOnClickListener { locateOrRequestPermission() }
    }

    override fun onResume() {
        super.onResume()
        rotationSensor?.let {
            sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
        }
        if (rotationSensor == null) {
            accelerometer?.let {
                sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
            }
            magnetometer?.let {
                sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
        checkPermissions()
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(sensorListener)
        stopLocationUpdates()
    }

    override fun onDestroy() {
        stopLocationUpdates()
        super.onDestroy()
    }

    private fun checkPermissions() {
        hasPermission = ContextCompat.checkSelfPermission(
            this,
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
            ) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            showLocating()
        } else {
            binding.tvLocation.text = getString(R.string.compass_set_location)
        }
    }

    private fun stopLocationUpdates() {
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        timeoutRunnable = null
        locationListener?.let {
            try {
                locationManager.removeUpdates(it)
            } catch (_: Exception) {
            }
        }
        locationListener = null
    }

    private fun shortestAngleDelta(newAngle: Float, oldAngle: Float): Float {
        var delta = (newAngle - oldAngle) % 360f
        if (delta > 180f) delta -= 360f
        if (delta < -180f) delta += 360f
        return delta
    }

    /** Builds the label for an azimuth in degrees, picked by 45° sector. */
    private fun directionLabel(azimuth: Float): String {
        val base = when {
            azimuth < 22.5f || azimuth >= 337.5f -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            azimuth < 67.5f -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            azimuth < 112.5f -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            azimuth < 157.5f -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            azimuth < 202.5f -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            azimuth < 247.5f -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            azimuth < 292.5f -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            else -> StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        }
        return base + StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + azimuth.toInt() +
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
    }

    private fun locateOrRequestPermission() {
        binding.locationBar.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        if (hasPermission) {
            showLocating()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                ),
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        try {
            val cancellationTokenSource = CancellationSource()
            fusedClient.getCurrentLocation(
                100,
                cancellationTokenSource.getToken(),
            )
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        showLocation(location)
                    } else {
                        fallbackToLastKnownLocation()
                    }
                }
                .addOnFailureListener { fallbackToLastKnownLocation() }
        } catch (_: SecurityException) {
            binding.tvLocation.text = getString(R.string.compass_permission_denied)
        }
    }

    private fun showLocating() {
        binding.tvLocation.text = getString(R.string.compass_locating)
        requestLastLocation()
    }

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        try {
            fusedClient.getLastLocation()
                .addOnSuccessListener { location: Location? ->
                    if (location != null) showLocation(location) else requestCurrentLocation()
                }
                .addOnFailureListener { fallbackToLastKnownLocation() }
        } catch (_: SecurityException) {
            binding.tvLocation.text = getString(R.string.compass_permission_denied)
        }
    }

    @SuppressLint("MissingPermission")
    private fun fallbackToLastKnownLocation() {
        val providers = listOf(
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
        )
        var bestLocation: Location? = null
        for (provider in providers) {
            if (!locationManager.isProviderEnabled(provider)) continue
            try {
                val location = locationManager.getLastKnownLocation(provider) ?: continue
                if (bestLocation == null || location.time > bestLocation.time) {
                    bestLocation = location
                }
            } catch (_: SecurityException) {
            }
        }
        if (bestLocation != null) {
            showLocation(bestLocation)
        } else {
            requestLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        stopLocationUpdates()

        val provider = when {
            locationManager.isProviderEnabled(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) ->
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            locationManager.isProviderEnabled(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) ->
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            else -> null
        }

        if (provider == null) {
            binding.tvLocation.text = getString(R.string.compass_location_failed)
            return
        }

        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                stopLocationUpdates()
                showLocation(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
            override fun onProviderEnabled(provider: String) = Unit
            override fun onProviderDisabled(provider: String) = Unit
        }
        locationListener = listener

        try {
            locationManager.requestLocationUpdates(
                provider,
                0L,
                0f,
                listener,
                Looper.getMainLooper(),
            )

            val timeout = Runnable { showLocationFailed() }
            timeoutRunnable = timeout
            mainHandler.postDelayed(timeout, 15_000L)
        } catch (_: SecurityException) {
            stopLocationUpdates()
            binding.tvLocation.text = getString(R.string.compass_permission_denied)
        } catch (_: Exception) {
            stopLocationUpdates()
            binding.tvLocation.text = getString(R.string.compass_location_failed)
        }
    }

    /** Updates all compass readouts and smoothly rotates the image. */
    private fun applyAzimuth(rawAzimuth: Float) {
        val smoothing = 0.15f
        azimuth += shortestAngleDelta(rawAzimuth, azimuth) * smoothing
        val normalized = (azimuth % 360f + 360f) % 360f
        binding.tvDirection.text = directionLabel(normalized)

        val targetRotation = -azimuth
        val rotate = RotateAnimation(
            currentRotation,
            targetRotation,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
        ).apply {
            duration = 120L
            fillAfter = true
        }
        binding.ivCompassPointer.startAnimation(rotate)
        currentRotation = targetRotation
    }

    private fun onPermissionResult(map: Map<String, Boolean?>) {
        val locationGranted = map[StringFogRuntime.decrypt(byteArrayOf(), "", "xor")] == true ||
            map[StringFogRuntime.decrypt(byteArrayOf(), "", "xor")] == true
        if (locationGranted) {
            hasPermission = true
            showLocating()
        } else {
            binding.tvLocation.text = getString(R.string.compass_permission_denied)
            Toast.makeText(this, R.string.compass_permission_denied, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showLocationFailed() {
        stopLocationUpdates()
        binding.tvLocation.text = getString(R.string.compass_location_failed)
    }

    private fun showLocation(location: Location) {
        binding.tvLongitude.text = getString(
            R.string.compass_longitude,
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor").format(location.longitude),
        )
        binding.tvLatitude.text = getString(
            R.string.compass_latitude,
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor").format(location.latitude),
        )

        binding.tvLocation.text = getString(R.string.compass_locating)
        // The geocoder may look the place up over the network, so it runs off the main thread
        Thread {
            val text = try {
                if (Geocoder.isPresent()) {
                    val addresses = Geocoder(this, Locale.getDefault())
                        .getFromLocation(location.latitude, location.longitude, 1)
                    val address = addresses?.firstOrNull()
                    if (address != null) {
                        buildString {
                            address.adminArea?.let { append(it) }
                            address.locality?.let {
                                if (isNotEmpty()) append(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                                append(it)
                            }
                            address.subLocality?.let {
                                if (isNotEmpty()) append(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                                append(it)
                            }
                            if (isEmpty()) {
                                append(
                                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                                        .format(location.latitude, location.longitude),
                                )
                            }
                        }
                    } else {
                        StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                            .format(location.latitude, location.longitude)
                    }
                } else {
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor").format(
                        location.latitude,
                        location.longitude,
                    )
                }
            } catch (_: Exception) {
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor").format(
                    location.latitude,
                    location.longitude,
                )
            }
            runOnUiThread { binding.tvLocation.text = text }
        }.start()
    }
}
