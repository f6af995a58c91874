// Stand-in for the cretin lucky-wheel library's RotateListener (a class here: the app subclasses it with a constructor call).
package com.cretin.www.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public abstract class RotateListener {
    /** The go button was tapped; the listener decides whether to call startRotate. */
    public abstract void rotateBefore(ImageView goImg);

    public abstract void rotating(ValueAnimator valueAnimator);

    public abstract void rotateEnd(int position, String des);
}
