package com.hbb20.countrypicker;

import binding.AuthProviderKey;

import android.util.SparseIntArray;

/**
 * Adds nothing to AuthProviderKey beyond the static initializer.
 */
public class DataBinderMapperImpl extends AuthProviderKey {
  static {
    // Empty layout id table; the instance is not kept.
    new SparseIntArray(0);
  }
}
