package o

import android.graphics.drawable.Drawable

data class PermissionItem(
    val icon: Drawable?,
    val name: String,
    val description: String,
    val isGranted: Boolean
)
