package com.seldador.zoomhelperapp.ui.privacy

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.ActivityPrivacyPermissionBinding
import o.PermissionItem

class PrivacyPermissionActivity : AppCompatActivity() {
    lateinit var binding: ActivityPrivacyPermissionBinding
    var items: List<PermissionItem> = emptyList()

    data class PermissionInfo(
        val permission: String,
        val iconRes: Int,
        val titleRes: Int,
        val descriptionRes: Int,
        val settingsIntent: Intent
    ) {
        override fun toString(): String =
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + permission +
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + iconRes +
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + titleRes +
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + descriptionRes +
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + settingsIntent +
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleText.text = getString(R.string.more_privacy_permission)
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        refreshPermissions()
    }

    override fun onResume() {
        super.onResume()
        refreshPermissions()
    }

    fun isPermissionGranted(permission: String): Boolean {
        return when (permission) {
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor") -> Settings.System.canWrite(this)
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor") ->
                if (Build.VERSION.SDK_INT >= 26) packageManager.canRequestPackageInstalls() else true
            else -> ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun refreshPermissions() {
        items = permissions.map { info ->
            val granted = isPermissionGranted(info.permission)
            PermissionItem(
                ContextCompat.getDrawable(this, info.iconRes),
                getString(info.titleRes),
                getString(info.descriptionRes),
                granted
            )
        }
        binding.recyclerView.adapter = PermissionAdapter(items) { startActivity(permissions[it].settingsIntent) }
    }

    companion object {
        val permissions: List<PermissionInfo> = listOf(
            PermissionInfo(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                R.drawable.ic_camera,
                R.string.permission_camera,
                R.string.permission_camera_desc,
                Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                }
            ),
            PermissionInfo(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                R.drawable.ic_microphone,
                R.string.permission_microphone,
                R.string.permission_microphone_desc,
                Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                }
            ),
            PermissionInfo(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                R.drawable.ic_location,
                R.string.permission_location,
                R.string.permission_location_desc,
                Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                }
            ),
            PermissionInfo(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                R.drawable.ic_settings,
                R.string.permission_write_settings,
                R.string.permission_write_settings_desc,
                Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                }
            ),
            PermissionInfo(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                R.drawable.ic_storage,
                R.string.permission_storage,
                R.string.permission_storage_desc,
                Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                }
            ),
            PermissionInfo(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                R.drawable.ic_photo,
                R.string.permission_photos,
                R.string.permission_photos_desc,
                Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                }
            ),
            PermissionInfo(
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                R.drawable.ic_install,
                R.string.permission_install,
                R.string.permission_install_desc,
                Intent(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")).apply {
                    data = Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
                }
            )
        )
    }
}
