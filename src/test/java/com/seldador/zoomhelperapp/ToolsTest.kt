/*
 * Robolectric tests for the calculator, compass, mirror and magnifier screens. Each test builds
 * its activity, then drives it through clicks, seek bar listeners, sensor events, permission
 * results or activity results before reading its views or private fields. Many app strings pass
 * through the string-hiding runtime, whose stub returns an empty string. So these tests write
 * private state by reflection, call private methods by name, and grant or pass the permission ""
 * where a real name would stand. Work the screens post to the main looper is idled through before
 * asserting.
 */
package com.seldador.zoomhelperapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.seldador.zoomhelperapp.ui.calculator.CalculatorActivity
import com.seldador.zoomhelperapp.ui.compass.CompassActivity
import com.seldador.zoomhelperapp.ui.magnifier.MagnifierActivity
import com.seldador.zoomhelperapp.ui.mirror.MirrorActivity
import common.FusedLocationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Looks only at fields declared on the receiver's own runtime class, not inherited ones, and
     * throws NoSuchFieldException when the name is absent.
     */
    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

    private fun Any.set(name: String, value: Any?) = field(name).set(this, value)

    /**
     * Takes the first declared method with that name whatever its parameters, so overloads are not
     * told apart; throws NoSuchElementException if there is none.
     */
    private fun Any.call(name: String, vararg args: Any) =
        javaClass.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(this, *args)

    /**
     * Calls the registered listener directly with fromUser true; the SeekBar's own progress is
     * left unchanged.
     */
    private fun Activity.slide(id: Int, progress: Int) = findViewById<SeekBar>(id).let {
        shadowOf(it).onSeekBarChangeListener.onProgressChanged(it, progress, true)
    }

    // Answers the runtime permission request that the activity made last
    private fun Activity.answerPermission(granted: Boolean) {
        val request = shadowOf(this).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result, under the request code the activity
        // used.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    private fun calculator() = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()

    // The digit keys' values are hidden strings, so the number typed is put in the expression directly
    private fun CalculatorActivity.type(input: String) {
        set("expression", StringBuilder(input))
        set("freshInput", false)
    }

    @Test
    fun calculatorKeysWorkOnTheTypedNumber() {
        val calc = calculator()
        // The digit's value comes out empty, so the result line stays blank.
        calc.press(R.id.btn7)
        assertEquals("", calc.text(R.id.tvResult))
        calc.type("50")
        // 50 percent gives 50 / 100 = 0.5.
        calc.press(R.id.btnPercent)
        assertEquals("0.5", calc.text(R.id.tvResult))
        // The sign toggle takes a number's own minus with it; the sign's text is hidden
        calc.type("-5")
        // "-5" toggled loses its minus and shows 5.
        calc.press(R.id.btnPlusMinus)
        assertEquals("5", calc.text(R.id.tvResult))
        calc.type("0.5")
        // After equals both lines show the evaluated number.
        calc.press(R.id.btnEqual)
        assertEquals("0.5", calc.text(R.id.tvExpression))
        assertEquals("0.5", calc.text(R.id.tvResult))
        calc.press(R.id.btnPlus)
        // Goes on from the last result; the operator's own text is hidden
        assertEquals("0.5", calc.text(R.id.tvResult))
        // AC empties both the expression and the result.
        calc.press(R.id.btnAc)
        assertEquals("", calc.text(R.id.tvExpression))
        assertEquals("", calc.text(R.id.tvResult))
    }

    @Test
    fun calculatorEvaluationTrimsSignsAndFailsOnOperators() {
        val calc = calculator()
        // Trailing operators and zeros go: "-3-" shows -3, "2.500" shows 2.5, "0.000" shows 0.
        mapOf("-3-" to "-3", "2.500" to "2.5", "0.000" to "0").forEach { (input, shown) ->
            calc.type(input)
            calc.press(R.id.btnEqual)
            assertEquals(shown, calc.text(R.id.tvResult))
        }
        // Operator tokens are compared with hidden names, so an expression with one is an error
        calc.type("8÷0")
        calc.press(R.id.btnEqual)
        // The failed evaluation leaves the result line blank.
        assertEquals("", calc.text(R.id.tvResult))
        // The last good expression stays above it
        assertEquals("0.000", calc.text(R.id.tvExpression))
    }

    // The sensor and location service names are hidden strings, so onCreate stops at
    // getSystemService(""): the services are handed in as the real ones would be
    private fun compass(): CompassActivity {
        // Only create() is run, so the activity is never resumed and registers no sensor
        // listeners; events are fed to its listener by hand below.
        val controller = Robolectric.buildActivity(CompassActivity::class.java)
        // Swallows the exception onCreate throws at the hidden service name, keeping the
        // half-built activity.
        runCatching { controller.create() }
        return controller.get().apply {
            set("sensorManager", app.getSystemService(SensorManager::class.java))
            set("locationManager", app.getSystemService(LocationManager::class.java))
            set("fusedClient", FusedLocationHelper.getClient(this))
        }
    }

    /**
     * Wraps the values in a SensorEvent whose sensor has the given type and hands it straight to
     * the activity's private listener.
     */
    private fun CompassActivity.sense(type: Int, vararg values: Float) =
        (field("sensorListener").get(this) as SensorEventListener).onSensorChanged(
            SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values).build()
        )

    // Rotation vector of a device turned about the vertical axis to the given heading
    private fun CompassActivity.turnTo(degrees: Double) {
        // A turn by angle a about the z axis is the quaternion (0, 0, sin(a/2), cos(a/2)). The
        // heading is negated because compass headings grow clockwise. Worked: 90 degrees gives
        // half = -pi/4, so z = -0.707 and w = 0.707.
        val half = Math.toRadians(-degrees) / 2
        sense(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, sin(half).toFloat(), cos(half).toFloat())
    }

    @Test
    fun compassNeedleEasesTowardsTheHeadingTheShortWay() {
        val compass = compass()
        // With a rotation sensor set, the rotation vector events are what the heading is read
        // from.
        compass.set("rotationSensor", ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        compass.turnTo(90.0)
        // The needle moves only part of the way, so 13 shows rather than 90.
        assertEquals("13", compass.text(R.id.tvDirection))
        compass.set("azimuth", 170f)
        // From 170 to a heading of -170 (190) the short way is 20 degrees up through 180, so 173
        // rather than something below 170.
        compass.turnTo(-170.0)
        assertEquals("173", compass.text(R.id.tvDirection))
        // After whole turns in one direction the needle still takes the short way
        compass.set("azimuth", 700f)
        compass.turnTo(10.0)
        // 700 is 340 modulo 360, and heading 10 lies 30 degrees further up through 360, so 344
        // shows.
        assertEquals("344", compass.text(R.id.tvDirection))
        compass.set("azimuth", -700f)
        compass.turnTo(-10.0)
        // -700 is 20 modulo 360, and heading -10 (350) lies 30 degrees down through 0, so 15
        // shows.
        assertEquals("15", compass.text(R.id.tvDirection))
    }

    @Test
    fun compassWithoutRotationSensorNeedsAccelerometerAndMagnetometer() {
        val compass = compass()
        // Gravity alone gives no heading, so the direction stays blank.
        compass.sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        assertEquals("", compass.text(R.id.tvDirection))
        compass.sense(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f)
        // Gravity on z with the field's horizontal part along -x makes north lie along -x.
        // SensorManager's rotation matrix then gives azimuth atan2(1, 0) = 90 degrees, the same
        // target as the first compass test, hence 13.
        assertEquals("13", compass.text(R.id.tvDirection))
    }

    /**
     * Switches both the GPS and network providers on the shadow location manager on or off
     * together.
     */
    private fun providers(enabled: Boolean) = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .forEach { shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(it, enabled) }

    @Test
    fun compassShowsTheLastFixOnceLocationIsAllowed() {
        providers(true)
        // Serves as the last known GPS fix that the compass reads once permission is granted.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5; longitude = 114.1; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val compass = compass()
        // A map with the hidden permission name refused stands for a denial from the system
        // dialog.
        compass.call("onPermissionResult", mapOf("" to false))
        assertEquals(app.getString(R.string.compass_permission_denied), compass.text(R.id.tvLocation))
        assertEquals(app.getString(R.string.compass_permission_denied), ShadowToast.getTextOfLatestToast())

        // The location permission names are hidden strings: granting "" stands for them
        shadowOf(app).grantPermissions("")
        compass.call("checkPermissions")
        // The number formats are hidden strings; the geocoder has no address, so the place
        // line gives up "Locating…" for the hidden coordinates format
        assertEquals(app.getString(R.string.compass_longitude, ""), compass.text(R.id.tvLongitude))
        // The place is looked up off the main thread
        val locating = app.getString(R.string.compass_locating)
        assertEquals(locating, compass.text(R.id.tvLocation))
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
        // time so results posted from the background lookup run.
        var waits = 500
        while (compass.text(R.id.tvLocation) == locating && waits-- > 0) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("", compass.text(R.id.tvLocation))
    }

    @Test
    fun compassWithNoFixAndNoProviderReportsLocationUnavailable() {
        // No last-known fix is set in this test and both providers are off, so no location can be
        // found.
        providers(false)
        val compass = compass()
        // Skips the permission check by marking it granted directly.
        compass.set("hasPermission", true)
        compass.call("locateOrRequestPermission")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.compass_location_failed), compass.text(R.id.tvLocation))
    }

    @Test
    fun mirrorAsksForTheCameraAndSetsScreenBrightness() {
        val mirror = Robolectric.buildActivity(MirrorActivity::class.java).setup().get()
        // Without CAMERA granted, setup() ends with a request for it.
        assertEquals(android.Manifest.permission.CAMERA, shadowOf(mirror).lastRequestedPermission.requestedPermissions[0])
        mirror.answerPermission(false)
        assertEquals(app.getString(R.string.permission_denied_hint), ShadowToast.getTextOfLatestToast())
        mirror.slide(R.id.seekBarBrightness, 0)
        // Slider progress 0 gives a window brightness of 0.01 rather than 0; the label text here
        // is not hidden.
        assertEquals(0.01f, mirror.window.attributes.screenBrightness)
        assertEquals("Brightness 0%", mirror.text(R.id.tvBrightnessValue))
    }

    @Test
    fun mirrorOpensWithTheCameraAllowed() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val mirror = Robolectric.buildActivity(MirrorActivity::class.java).setup().get()
        // With CAMERA granted before launch, no request is made at all.
        assertEquals(null, shadowOf(mirror).lastRequestedPermission)
    }

    private fun magnifier() = Robolectric.buildActivity(MagnifierActivity::class.java).setup().get()

    /**
     * Idles the main looper after the click so work posted by the button's handler has run before
     * the caller asserts.
     */
    private fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun magnifierPicksTheImageOnceAllowedAndShowsIt() {
        val image = File(app.cacheDir, "photo.png")
        // A 40 by 20 PNG, wider than tall, so a quarter turn would show up as width 20.
        image.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The storage permission name is a hidden string: granting "" stands for it
        shadowOf(app).grantPermissions("")
        val magnifier = magnifier()
        magnifier.press(R.id.btnUpload)
        // Upload starts a content picker for a result rather than an ordinary activity.
        val picker = shadowOf(magnifier).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Feeds back the file's Uri as if the user picked it, which makes the screen load and show
        // the image.
        shadowOf(magnifier).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val view = magnifier.findViewById<View>(R.id.magnifierView)
        assertEquals(View.GONE, magnifier.findViewById<View>(R.id.uploadHintLayout).visibility)
        assertEquals(View.VISIBLE, view.visibility)
        // The EXIF tag name is hidden, so the image keeps its orientation
        assertEquals(40, (view.field("bitmap").get(view) as Bitmap).width)
    }

    @Test
    fun magnifierExplainsThePermissionAndSlidersSetScaleAndBrightness() {
        val magnifier = magnifier()
        magnifier.press(R.id.btnUpload)
        // No storage permission is granted in this test, so Upload first shows an explanation
        // dialog.
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.permission_storage_rationale), rationale.findViewById<TextView>(android.R.id.message)!!.text)
        // Android refuses to request a permission whose name is empty
        assertThrows(IllegalArgumentException::class.java) { rationale.press(AlertDialog.BUTTON_POSITIVE) }

        val view = magnifier.findViewById<View>(R.id.magnifierView)
        // Worked: scale slider at 100 gives scale 3.0, and brightness slider at 0 gives brightness
        // -1.0, both read from the view's private fields.
        magnifier.slide(R.id.seekBarScale, 100)
        magnifier.slide(R.id.seekBarBrightness, 0)
        assertEquals(3.0f, view.field("scale").get(view))
        assertEquals(-1.0f, view.field("brightness").get(view))
    }
}
