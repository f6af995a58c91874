// Stand-in for the cretin lucky-wheel library's WheelSurfView: a plain wheel with a go button that turns and reports the slot it is given.
package com.cretin.www.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;

public class WheelSurfView extends FrameLayout {
    private final View wheel;
    private final ImageView goImg;
    private RotateListener rotateListener;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new View(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goImg = new ImageView(context);
        goImg.setImageResource(android.R.drawable.ic_media_play);
        addView(goImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        goImg.setOnClickListener(v -> rotateListener.rotateBefore(goImg));
    }

    public void setRotateListener(RotateListener listener) {
        rotateListener = listener;
    }

    /** Spins three turns, then reports the slot; the wheel has no slot texts, so des is empty. */
    public void startRotate(int position) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 3 * 360f).setDuration(3000);
        animator.addUpdateListener(a -> {
            wheel.setRotation((float) a.getAnimatedValue());
            rotateListener.rotating(a);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotateListener.rotateEnd(position, "");
            }
        });
        animator.start();
    }
}
