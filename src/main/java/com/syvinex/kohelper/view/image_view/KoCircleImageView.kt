/*
 * An ImageView that clips its drawing to the largest circle centred in the view.
 */
package com.syvinex.kohelper.view.image_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 圆形 ImageView
 */
class KoCircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // The radius uses the shorter side, so a 200×100 view shows a circle 100 pixels wide,
        // centred at (100, 50).
        path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        // The clip is set before super.onDraw, so the image is drawn only inside the circle.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

}
