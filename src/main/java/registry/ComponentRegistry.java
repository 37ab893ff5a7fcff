/*
 * Holds two eagerly built H1_2 instances, one wrapping GenericAdapter(26) and the other a new
 * SdkHelper.
 */
package registry;

import app.core.SdkHelper;
import app.model.GenericAdapter;

import com.google.android.gms.internal.measurement.H1_2;

public final class ComponentRegistry implements ComponentSource {
  public final H1_2 primary = new H1_2(new GenericAdapter(26));
  public final H1_2 secondary = new H1_2(new SdkHelper());
}
