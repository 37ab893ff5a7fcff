/*
 * Gives access to the shared AppUpdateResultSerializer instance through serializer().
 */
package app.update2;

import kotlinx.serialization.KSerializer;

public final class AppUpdateResultCompanion {

    public final KSerializer serializer() {
        return AppUpdateResultSerializer.instance;
    }
}
