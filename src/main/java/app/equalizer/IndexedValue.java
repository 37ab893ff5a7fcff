package app.equalizer;

/** A value paired with an index. */
public final class IndexedValue<T> {
  public final int index   ;
  public final T   value   ;

  /**
   * The argument order is value first, then index.
   */
  public IndexedValue(T value, int index) {
    this.index = index;
    this.value = value;
  }
}
