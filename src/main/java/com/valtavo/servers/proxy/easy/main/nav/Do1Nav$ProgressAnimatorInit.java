/*
 * Builds the progress animator that Do1Nav creates lazily: an integer animator that counts from 0
 * to 100 over 30 seconds at a constant speed.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Do1Nav$ProgressAnimatorInit extends Lambda implements Function0 {
    public static final Do1Nav$ProgressAnimatorInit INSTANCE = new Do1Nav$ProgressAnimatorInit();

    public Do1Nav$ProgressAnimatorInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 100);
        // With 30000 ms spread over 100 steps and a linear interpolator, the value rises about one
        // unit every 300 ms. For example, it reaches 50 at 15 seconds.
        valueAnimatorOfInt.setDuration(30000L);
        valueAnimatorOfInt.setInterpolator(new LinearInterpolator());
        return valueAnimatorOfInt;
    }
}
