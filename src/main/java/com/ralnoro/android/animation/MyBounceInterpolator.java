/*
 * Eases an animation along a damped cosine that starts at 0 and settles around 1.
 */
package com.ralnoro.android.animation;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator
{
    double mAmplitude = 1;
    double mFrequency = 10;

    public MyBounceInterpolator(double amplitude,double frequency)
    {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time)
    {
        // With amplitude 1 and frequency 10, time 1 gives 1 + 0.368 × 0.839 ≈ 1.31, which
        // overshoots 1.
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
