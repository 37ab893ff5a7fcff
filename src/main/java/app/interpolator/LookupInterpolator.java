/*
 * Maps an input fraction to an output by linearly interpolating an evenly spaced table of samples
 * that subclasses supply. Inputs outside (0, 1) clamp to 0 or 1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

import app.math.MathUtils;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        }
        if (input <= 0) {
            return 0;
        }

        // For example, with 5 samples and input 0.6: position 2, weight (0.6 - 0.5) / 0.25 = 0.4.
        // The clamp keeps position + 1 inside the array.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

        float quantized = position * step;
        float difference = input - quantized;
        float weight = difference / step;
        return MathUtils.lerp(values[position + 1], values[position], weight, values[position]);
    }
}
