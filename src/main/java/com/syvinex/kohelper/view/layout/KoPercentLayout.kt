/*
 * A FrameLayout subclass with no behaviour of its own; XML can build it through its constructor
 * overloads.
 */
package com.syvinex.kohelper.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class KoPercentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
