/*
 * Builds a lookup from FilterType ordinal to a case number for switching on filter types. Ordinals
 * 0, 1, 4, 6, 3, 5 and 2 get cases 1 through 7, in that order.
 */
package app.equalizer;

import app.dsp.FilterType;

/**
 * Switch lookup table from {@link FilterType} ordinals to case numbers.
 */
public abstract class FilterTypeMapping {

  public static final int[] $SwitchMap$app$dsp$FilterType;

  static {
    // The array is sized to FilterType.values(), so any ordinal without an assignment stays 0.
    int[] map = new int[FilterType.values().length];
    try {
      map[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[6] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[3] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[5] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[2] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$dsp$FilterType = map;
  }
}
