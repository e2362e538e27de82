package com.seldador.zoomhelperapp.ui.magnifier

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.ActivityMagnifierBinding

/**
 * Screen that shows a picked image magnified, with a scale slider
 * and a brightness slider.
 */
class MagnifierActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMagnifierBinding

    // Scale factor, range [0.5, 3.0], default 1.0f
    private var scale = 1.0f
    // Brightness value, range [-1.0, 1.0], default 0.0f
    private var brightness = 0.0f

    // Registered before onCreate is called completely
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        // Called with the chosen image, or null when nothing was picked
        if (uri != null) {
            loadImage(uri)
        }
    }

    // Registered for dynamic storage permission request
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Permission granted by the user. Now open image picker.
            launchImagePicker()
        } else {
            // Permission denied by the user.
            if (!shouldShowRequestPermissionRationale(getStoragePermission())) {
                // Permission permanently denied (Do not ask again). Guide to Settings screen.
                showPermissionSettingsDialog()
            } else {
                // Normal denial. Show toast or simple hint.
                Toast.makeText(
                    this,
                    getString(R.string.permission_denied_hint),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use dark status bar icons
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        binding = ActivityMagnifierBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupSeekBars()
    }

    private fun setupToolbar() {
        // Toolbar navigation icon goes back
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupSeekBars() {
        // Upload button checks the permission, then picks an image
        binding.btnUpload.setOnClickListener {
            checkStoragePermission()
        }

        // Scale Slider: progress 0-100 → scale 0.5f-3.0f
        binding.seekBarScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    scale = 0.5f + (progress / 100f) * 2.5f
                    binding.tvScaleValue.text = String.format(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), scale)
                    binding.magnifierView.setScale(scale)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Brightness Slider: progress 0-100 → brightness -1.0f to 1.0f
        binding.seekBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // progress 50 → 0.0f (normal), progress 100 → +1.0f (max brightness),
                    // progress 0 → -1.0f (minimum/dark)
                    brightness = (progress - 50) / 50f
                    binding.tvBrightnessValue.text = String.format(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), brightness * 100)
                    binding.magnifierView.setBrightness(brightness)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Checks if storage/media-read permission is granted.
     * If granted, opens gallery picker.
     * If not granted, displays the rationale dialogue.
     */
    private fun checkStoragePermission() {
        val permission = getStoragePermission()
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            launchImagePicker()
        } else {
            showPermissionRationale()
        }
    }

    /**
     * Returns the correct storage/media permission string for the current Android version.
     */
    private fun getStoragePermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        } else {
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        }
    }

    private fun showPermissionRationale() {
        AlertDialog.Builder(this)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_storage_rationale)
            .setPositiveButton(R.string.agree) { _, _ ->
                requestStoragePermission()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Dialog shown when user permanently denies storage permission (Do not ask again).
     * Guides user to App Settings to manually enable "Storage / Media" permissions.
     */
    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_never_ask_message)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                val intent = Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.fromParts(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun requestStoragePermission() {
        val permission = getStoragePermission()
        // Launch the permission request dialog
        permissionLauncher.launch(permission)
    }

    private fun launchImagePicker() {
        // Open image picker using ActivityResultLauncher callbacks
        pickImageLauncher.launch(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
    }

    private fun loadImage(uri: Uri) {
        // Decode bitmap and correct orientation metadata
        try {
            // 1. Decode only bounds to get size limits first (protect memory, limit to 2048x2048 max)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }

            // 2. Determine scaled down sample size to stay under 2048x2048
            var sampleSize = 1
            while (options.outWidth / sampleSize > 2048 || options.outHeight / sampleSize > 2048) {
                sampleSize *= 2
            }

            // 3. Load actual bitmap with calculated sample size
            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }
            val originalBitmap = contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, decodeOptions)
            } ?: run {
                Toast.makeText(this, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), Toast.LENGTH_SHORT).show()
                return
            }

            // 4. Apply EXIF orientation correction
            val correctedBitmap = correctOrientation(originalBitmap, uri)

            // 5. Show image in the magnifier view and hide hint
            showImage(correctedBitmap)
        } catch (e: Exception) {
            Toast.makeText(this, StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Reads EXIF orientation from the Uri and rotates the bitmap accordingly.
     */
    private fun correctOrientation(bitmap: Bitmap, uri: Uri): Bitmap {
        return try {
            val exif = contentResolver.openInputStream(uri)?.use { ExifInterface(it) } ?: return bitmap

            val orientation = exif.getAttributeInt(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                ExifInterface.ORIENTATION_NORMAL
            )

            val rotationDegree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90  -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> return bitmap
            }
            rotateBitmap(bitmap, rotationDegree)
        } catch (e: Exception) {
            // On any error, return as-is
            bitmap
        }
    }

    /**
     * Rotates a bitmap by a given number of degrees.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        val rotated = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
        if (rotated != bitmap) bitmap.recycle()
        return rotated
    }

    /**
     * Shows the loaded image in the MagnifierView and hides the upload hint.
     * This is the transition from "pick image" state to "view & edit" state.
     */
    private fun showImage(bitmap: Bitmap) {
        // Hide the upload hint view
        binding.uploadHintLayout.visibility = View.GONE
        
        // Show magnifier view
        binding.magnifierView.visibility = View.VISIBLE
        
        // Pass bitmap to MagnifierView
        binding.magnifierView.setImage(bitmap)
        
        // Synchronize scale and brightness values to loaded image view
        binding.magnifierView.setScale(scale)
        binding.magnifierView.setBrightness(brightness)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the magnifier view's resources
        binding.magnifierView.release()
    }
}
