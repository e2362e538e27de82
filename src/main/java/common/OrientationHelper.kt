package common

import android.hardware.SensorManager

object OrientationHelper {
    fun getRotationMatrixFromVector(matrix: FloatArray, rotationVector: FloatArray) =
        SensorManager.getRotationMatrixFromVector(matrix, rotationVector)

    fun getRotationMatrix(
        matrix: FloatArray,
        inclination: FloatArray?,
        gravity: FloatArray,
        geomagnetic: FloatArray
    ): Boolean = SensorManager.getRotationMatrix(matrix, inclination, gravity, geomagnetic)

    fun getOrientation(matrix: FloatArray, values: FloatArray): FloatArray =
        SensorManager.getOrientation(matrix, values)
}
