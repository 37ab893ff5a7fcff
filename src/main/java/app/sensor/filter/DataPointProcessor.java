/*
 * Feeds incoming data points into a TimeSeriesBuffer and fits low-degree polynomials by least
 * squares. updateBuffers takes one of two ways of filling the buffers, chosen by the global
 * isEnabled flag. When the flag is set, it copies sample values straight in and clears the buffers
 * on large time gaps. When it is not, it folds each sample into the buffer's offset field, which
 * carries over between calls, and stores that accumulated value. solvePolynomialFit uses
 * dotProduct for every projection and norm, and writes its coefficients into an array the caller
 * supplies.
 */
package app.sensor.filter;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import D0.d_2;
import D0.r_2;
import D0.t_2;

import s0.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

public abstract class DataPointProcessor
{
    /**
     * Compose snapshot state that starts false and is read on every updateBuffers call; with
     * structural equality, setting it to its current value does not count as a change.
     */
    public static final MutableState isEnabled;

    public static final void updateBuffers(TimeSeriesBuffer buffers, t_2 dataPoint) {
        List dataPoints;
        if (((Boolean) isEnabled.getValue()).booleanValue()) {
            if (r_2.a(dataPoint)) {
                buffers.clear();
            }
            boolean isLive = r_2.c(dataPoint);
            long time = dataPoint.b;
            // When r_2.c is false, the samples in the point's k list (null is read as empty) are
            // added one by one, each with its a as the time and c as the value, followed by the
            // point's own l value at time b.
            if (!isLive) {
                dataPoints = dataPoint.k;
                if (dataPoints == null) {
                    dataPoints = EmptyList.INSTANCE;
                }
                int size = dataPoints.size();
                d_2 sample;
                int i = 0;
                while (i < size) {
                    sample = (d_2) dataPoints.get(i);
                    buffers.addSample(sample.a, sample.c);
                    i = i + 1;
                }
                buffers.addSample(time, dataPoint.l);
            }
            // A gap of more than 40 time units starts a fresh series.
            if (r_2.c(dataPoint) && (time - buffers.lastTime) > 40) {
                buffers.clear();
            }
            buffers.lastTime = time;
        } else {
            if (r_2.a(dataPoint)) {
                // offset is set before clear() because clear() leaves offset untouched, so the new
                // starting value survives the reset.
                buffers.offset = dataPoint.c;
                buffers.clear();
            }
            // The chain starts from the point's g value. Each sample then uses the previous
            // sample's b as its reference, and the point's own c is folded in last against the
            // final reference.
            long currentTime = dataPoint.g;
            dataPoints = dataPoint.k;
            if (dataPoints == null) {
                dataPoints = EmptyList.INSTANCE;
            }
            int size = dataPoints.size();
            d_2 sample;
            int i = 0;
            // Accumulate the deltas between consecutive historical values.
            while (i < size) {
                sample = (d_2) dataPoints.get(i);
                long delta = c_2.f(sample.b, currentTime);
                long current = buffers.offset;
                buffers.offset = c_2.g(current, delta);
                buffers.addSample(sample.a, buffers.offset);
                currentTime = sample.b;
                i = i + 1;
            }
            long delta2 = c_2.f(dataPoint.c, currentTime);
            long offset = buffers.offset;
            buffers.offset = c_2.g(offset, delta2);
            buffers.addSample(dataPoint.b, buffers.offset);
        }
    }

    /**
     * The length comes from vector1, so vector2 must be at least as long; two empty arrays give 0.
     */
    public static final float dotProduct(float[] vector1, float[] vector2) {
        int length = vector1.length;
        float result = 0.0f;
        int i = 0;
        while (i < length) {
            result = result + vector1[i] * vector2[i];
            i = i + 1;
        }
        return result;
    }

    // Least-squares polynomial fit of degree up to 2: the power basis is orthonormalized
    // (Gram-Schmidt), then the triangular system is solved by back substitution.
    public static final void solvePolynomialFit(float[] x, float[] y, int n, float[] weights) {
        if (n == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is min(2, n - 1): one point fits a constant, two fit a line, and three or
        // more fit a quadratic. weights needs room for d + 1 values, with weights[k] the
        // coefficient of x to the power k. Only the first n entries of x and y are used.
        int maxDegree = 2 > (n - 1) ? n - 1 : 2;
        int d = maxDegree;
        float[][] basis = new float[maxDegree + 1][];
        float[] initZeros;
        for (int i = 0; i <= d; i = i + 1) {
            initZeros = new float[n];
            basis[i] = initZeros;
        }

        int i = 0;
        int j;
        while (i < n) {
            basis[0][i] = 1.0f;
            j = 1;
            while (j <= d) {
                basis[j][i] = basis[j - 1][i] * x[i];
                j = j + 1;
            }
            i = i + 1;
        }

        // gSqrt receives one orthonormal vector per degree, and qBasis receives the upper
        // triangular factor, whose entry [j][k] is the projection of basis k onto vector j.
        float[][] gSqrt = new float[d + 1][];
        for (i = 0; i <= d; i = i + 1) {
            gSqrt[i] = new float[n];
        }
        float[][] qBasis = new float[d + 1][];
        for (i = 0; i <= d; i = i + 1) {
            qBasis[i] = new float[d + 1];
        }

        j = 0;
        while (j <= d) {
            float[] sj = gSqrt[j];
            float[] bj = basis[j];
            for (int k = 0; k < n; k = k + 1) {
                sj[k] = bj[k];
            }

            for (int k = 0; k < j; k = k + 1) {
                float[] qi = gSqrt[k];
                // The dot product uses the already reduced sj, the modified Gram-Schmidt form,
                // which loses less precision than projecting the original column.
                float dot = dotProduct(sj, qi);
                for (int l = 0; l < n; l = l + 1) {
                    sj[l] = sj[l] - qi[l] * dot;
                }
            }

            float norm = (float) Math.sqrt(dotProduct(sj, sj));
            // Example: x = {2, 2, 2} makes the linear column a multiple of the constant column, so
            // it reduces to zero or nearly so, falls below the 1e-6 limit, and this throws.
            if (norm < 1.0E-6f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
            }

            float normInv = 1.0f / norm;

            for (int l = 0; l < n; l = l + 1) {
                sj[l] = sj[l] * normInv;
            }

            float[] rRow = qBasis[j];
            int dim = d + 1;
            for (int k = 0; k < dim; k = k + 1) {
                rRow[k] = k < j ? 0.0f : dotProduct(sj, basis[k]);
            }
            j = j + 1;
        }

        // Back substitution runs from the highest degree down, because weights[k] depends on the
        // weights above k that are already solved.
        int k = d;
        while (k >= 0) {
            float[] bcBase = gSqrt[k];
            weights[k] = dotProduct(bcBase, y);
            for (int m = d; m > k; m = m - 1) {
                weights[k] = weights[k] - qBasis[k][m] * weights[m];
            }
            weights[k] = weights[k] / qBasis[k][k];
            k = k - 1;
        }
    }

    static {
        MutableState liveData = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        isEnabled = liveData;
    }
}
