package o

import android.content.pm.PackageManager

object PackageInstallPermissions {
    fun canRequestPackageInstalls(packageManager: PackageManager): Boolean =
        packageManager.canRequestPackageInstalls()
}
