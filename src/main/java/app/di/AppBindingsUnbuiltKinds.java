// Not in the build: these members name classes that don't compile yet (other parts' classes, or forms not written);
// they move back into AppBindings when they do. Moved here unchanged from AppBindings.java.
package app.di;

import app.connection2.ConnectionManager;
import app.device.factory.DeviceHandlerFactory;

final class AppBindingsUnbuiltKinds {
}
