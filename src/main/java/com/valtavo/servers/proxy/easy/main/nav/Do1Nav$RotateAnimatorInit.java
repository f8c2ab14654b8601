/*
 * Builds the rotation animator that Do1Nav creates lazily: a float animator that sweeps from 0 to
 * 360 degrees once a second at a constant speed and repeats.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Do1Nav$RotateAnimatorInit extends Lambda implements Function0 {
    public static final Do1Nav$RotateAnimatorInit INSTANCE = new Do1Nav$RotateAnimatorInit();

    public Do1Nav$RotateAnimatorInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
        valueAnimatorOfFloat.setDuration(1000L);
        valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 equals ValueAnimator.INFINITE, so the spin never ends by itself and
        // stops only when Do1Nav cancels it in onDestroyView.
        valueAnimatorOfFloat.setRepeatCount(-1);
        return valueAnimatorOfFloat;
    }
}
