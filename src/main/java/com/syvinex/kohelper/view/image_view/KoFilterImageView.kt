/*
 * An ImageView that darkens its image with a light-grey multiply filter while pressed, and clears
 * the filter otherwise.
 */
package com.syvinex.kohelper.view.image_view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 按下时变暗的 ImageView
 */
class KoFilterImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    /**
     * Runs on every drawable state change, so the filter follows press and release;
     * clearColorFilter also removes any filter set elsewhere.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (isPressed){
            setColorFilter(Color.LTGRAY, PorterDuff.Mode.MULTIPLY)
        } else {
            clearColorFilter()
        }
    }

}
