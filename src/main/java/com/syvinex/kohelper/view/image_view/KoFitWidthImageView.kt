/*
 * An ImageView that takes the width its parent allows and sets its height from the drawable's
 * aspect ratio.
 */
package com.syvinex.kohelper.view.image_view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 宽度占满, 高度按图片比例计算的 ImageView
 */
class KoFitWidthImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        // With no drawable or no intrinsic width there is no ratio to use, so normal measuring
        // applies.
        if (image == null || image.intrinsicWidth <= 0){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The math is integer, and the height spec is ignored: width 1080 with a 400×300 image
        // gives 1080*300/400 = 810.
        setMeasuredDimension(width, width * image.intrinsicHeight / image.intrinsicWidth)
    }

}
