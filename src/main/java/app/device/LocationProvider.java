/*
 * Source of the current device location, read through `getLocation`.
 */
package app.device;

public interface LocationProvider
{
    DeviceLocation getLocation();
}
