/*
 * Keeps two GaiaReader series that addSample fills in step with the same time, plus the state that
 * updateBuffers carries between calls: offset, which starts at c_2.b, and lastTime. clear() resets
 * both series' write index to 0 and zeroes lastTime, but keeps offset.
 */
package app.sensor.filter;

import s0.c_2;

import te.ArraysKt;

public final class TimeSeriesBuffer
{
    public final GaiaReader minSeries = new GaiaReader(0);
    public final GaiaReader maxSeries = new GaiaReader(0);
    public long offset = c_2.b;
    public long lastTime;

    // The packed value is split into its two components, one buffer each.
    public final void addSample(long time, long dataPoint) {
        minSeries.addSample(time, c_2.d(dataPoint));
        maxSeries.addSample(time, c_2.e(dataPoint));
    }

    public final void clear() {
        ArraysKt.U(minSeries.buffer, null);
        minSeries.index = 0;
        ArraysKt.U(maxSeries.buffer, null);
        maxSeries.index = 0;
        lastTime = 0;
    }
}
