package com.seldador.zoomhelperapp.ui.magnifier

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Shows an image fitted to the view, scaled about its centre and brightened or darkened. */
class MagnifierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var bitmap: Bitmap? = null
    private var scale = 1f
    private var brightness = 0f
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val drawMatrix = Matrix()

    fun setImage(image: Bitmap) {
        bitmap = image
        invalidate()
    }

    // Scale factor 0.5 to 3.0, about the view's centre
    fun setScale(value: Float) {
        scale = value.coerceIn(0.5f, 3.0f)
        invalidate()
    }

    // Brightness -1 (dark) to 1 (bright): shifts every colour channel by up to 255
    fun setBrightness(value: Float) {
        brightness = value.coerceIn(-1f, 1f)
        val shift = brightness * 255f
        paint.colorFilter = ColorMatrixColorFilter(
            ColorMatrix(
                floatArrayOf(
                    1f, 0f, 0f, 0f, shift,
                    0f, 1f, 0f, 0f, shift,
                    0f, 0f, 1f, 0f, shift,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        )
        invalidate()
    }

    fun release() {
        bitmap = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        if (width == 0 || height == 0) return
        val fit = minOf(width.toFloat() / image.width, height.toFloat() / image.height)
        drawMatrix.reset()
        drawMatrix.postTranslate(-image.width / 2f, -image.height / 2f)
        drawMatrix.postScale(fit * scale, fit * scale)
        drawMatrix.postTranslate(width / 2f, height / 2f)
        canvas.drawBitmap(image, drawMatrix, paint)
    }
}
