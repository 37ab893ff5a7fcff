/*
 * Holds one animated segment: a start and end value, the frame span they cover, and either a
 * single interpolator or a separate x and y pair. It converts that frame span into a 0..1 progress
 * range of the owning composition. getStartProgress and getEndProgress compute lazily and cache
 * their results in startProgress and endProgress, and getEndProgress builds on getStartProgress. A
 * keyframe without a composition reports the full range 0 to 1, which is the case for the
 * value-only and path constructors.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import o3.Composition;
import w3.PathValue;

public class Keyframe {

    /**
     * All four cached fields start at the same fixed values in every constructor, and nothing else
     * in this class reads or writes them.
     */
    public  float cachedEndValue;

    public  float cachedStartValue;

    public  int cachedEndInt;

    public  int cachedStartInt;

    /**
     * Filled lazily by getEndProgress; Float.MIN_VALUE marks it as not yet computed.
     */
    public float endProgress;

    public PointF endPathPoint;

    public Object endValue;

    /**
     * Null means the segment runs to the end of the composition, and getEndProgress then reports
     * 1.
     */
    public Float endFrame;

    /**
     * Only the first and third constructors set this; the two-axis constructor leaves it null and
     * relies on xInterpolator and yInterpolator.
     */
    public final Interpolator interpolator;

    public final Interpolator xInterpolator;

    public PointF startPathPoint;

    public final Composition composition;

    public final Object startValue;

    public final Interpolator yInterpolator;

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one, so a progress that
     * computes to exactly that value is recomputed on every call.
     */
    public float startProgress;

    public final float startFrame;

    /**
     * Builds a segment with one shared interpolator and an explicit end frame, which may be null.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;

        cachedStartValue = -3.9876458E6f;
        cachedEndValue = -3.9876458E6f;
        cachedStartInt = 784923401;
        cachedEndInt = 784923401;

        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a two-axis segment with no shared interpolator and no end frame, so getEndProgress
     * always yields 1.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterp, Interpolator yInterp, float startFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;

        cachedStartValue = -3.9876458E6f;
        cachedEndValue = -3.9876458E6f;
        cachedStartInt = 784923401;
        cachedEndInt = 784923401;

        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterp;
        this.yInterpolator = yInterp;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterp, Interpolator yInterp, float startFrame, Float endFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;

        cachedStartValue = -3.9876458E6f;
        cachedEndValue = -3.9876458E6f;
        cachedStartInt = 784923401;
        cachedEndInt = 784923401;

        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterp;
        this.yInterpolator = yInterp;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: start and end are the same value, the frame span is the widest
     * float range and there is no composition, so progress is 0 to 1 and hasNoInterpolators
     * returns true.
     */
    public Keyframe(Object value) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;

        cachedStartValue = -3.9876458E6f;
        cachedEndValue = -3.9876458E6f;
        cachedStartInt = 784923401;
        cachedEndInt = 784923401;

        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Works like the single-value constructor, but spans two path values instead of one repeated
     * value.
     */
    public Keyframe(PathValue start, PathValue end) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;

        cachedStartValue = -3.9876458E6f;
        cachedEndValue = -3.9876458E6f;
        cachedStartInt = 784923401;
        cachedEndInt = 784923401;

        composition = null;
        startValue = start;
        endValue = end;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        Composition comp = composition;
        if (comp == null) return 1f;
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float start = getStartProgress();
                // Example: composition frames 0..60, startFrame 15 and endFrame 30 give a start
                // progress of 0.25, plus 15 / 60 = 0.25, so the end progress is 0.5.
                float frameRange = endFrame.floatValue() - startFrame;
                float compRange = comp.endFrame - comp.startFrame;
                endProgress = start + frameRange / compRange;
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        Composition comp = composition;
        if (comp == null) return 0f;
        if (startProgress == Float.MIN_VALUE) {
            // If the composition's start and end frames are equal, this range is zero, and the
            // float division yields infinity or NaN instead of throwing.
            float compRange = comp.endFrame - comp.startFrame;
            // Example: composition frames 10..110 and startFrame 35 give (35 - 10) / 100 = 0.25.
            startProgress = (startFrame - comp.startFrame) / compRange;
        }
        return startProgress;
    }

    public final boolean hasNoInterpolators() {
        // True only when all three are null, as with the value-only and path constructors.
        return (interpolator == null) && (xInterpolator == null) && (yInterpolator == null);
    }

    @Override
    public final String toString() {
        // Only the shared interpolator is printed; xInterpolator and yInterpolator are left out.
        return "Keyframe{startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
