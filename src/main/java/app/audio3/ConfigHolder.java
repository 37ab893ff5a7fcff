/*
 * Holds one AuthManager reference, set once at construction and exposed as a final field.
 */
package app.audio3;

import app.auth2.AuthManager;

public final class ConfigHolder {

    public final AuthManager config;

    public ConfigHolder(AuthManager config) {
        this.config = config;
    }
}
