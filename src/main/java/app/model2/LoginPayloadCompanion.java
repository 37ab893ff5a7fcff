/*
 * Static entry point that returns the shared LoginPayloadSerializer instance.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class LoginPayloadCompanion {
    public final KSerializer serializer() {
        return LoginPayloadSerializer.instance;
    }
}
