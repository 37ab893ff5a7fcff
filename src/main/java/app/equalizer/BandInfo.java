/*
 * Mutable description of one equalizer band, identified by index. New bands start as PEQ filters
 * with zero gain at the given frequency, and equals, hashCode and toString all cover the same five
 * fields.
 */
package app.equalizer;


import layoutanim.LogFormatter;

public final class BandInfo {
  public final int index;
  /**
   * filterType, frequency, gain and q are mutable and feed hashCode, so changing one while the
   * band is a hash key or set member leaves it filed under its old hash.
   */
  public BandParamType filterType;
  public int           frequency;
  public float         gain;
  public float         q;

  public BandInfo(int index, int frequency) {
    final BandParamType bandParamType = BandParamType.PEQ;

    this.index       = index;
    this.filterType  = bandParamType;
    this.frequency   = frequency;
    this.gain        = 0.0F;
    this.q           = 0.70710677F; // 1/sqrt(2)
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BandInfo)) return false;
    BandInfo band = (BandInfo) other;
    if (this.index != band.index) {
      return false;
    }
    if (this.filterType != band.filterType) {
      return false;
    }
    if (this.frequency != band.frequency) {
      return false;
    }
    // Float.compare makes NaN equal to NaN and keeps 0.0F and -0.0F unequal, which matches the
    // Float.hashCode used for q.
    if (Float.compare(this.gain, band.gain) != 0) {
      return false;
    }
    return Float.compare(this.q, band.q) == 0;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.index) * 31;
    result = (this.filterType.hashCode() + result) * 31;
    result = LogFormatter.hashInt(this.frequency, result, 31);
    result = layoutanim.LogFormatter.hashInt(this.gain, result, 31);
    return Float.hashCode(q) + result;
  }

  @Override
  public String toString() {
    StringBuilder string = new StringBuilder(128)
      .append("BandInfo(")
        .append("index=")
          .append(index).append(", ")
        .append("filterType=")
          .append(filterType).append(", ")
        .append("frequency=")
          .append(frequency).append(", ")
        .append("gain=")
          .append(gain).append(", ")
        .append("q=")
          .append(q)
       .append(")");
    return string.toString();
  }
}
