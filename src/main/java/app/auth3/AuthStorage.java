/*
 * Keeps one LoginPayload as JSON under the SharedPreferences key auth_tokens_key, encoding and
 * decoding it with the injected kotlinx.serialization Json. saveTokens writes that entry and
 * getTokens reads it back. An entry that cannot be read or decoded is deleted, so later reads
 * return empty instead of failing again.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.log.TaggedLogger;
import app.model2.LoginPayload;

import java.util.Optional;

public final class AuthStorage {
    public final kotlinx.serialization.json.Json json;
    public final TaggedLogger logger;
    public final SharedPreferences preferences;

    public AuthStorage(SharedPreferences sharedPreferences, kotlinx.serialization.json.Json json2) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(json2, "json");
        this.preferences = sharedPreferences;
        this.json = json2;
        this.logger = new TaggedLogger("SharedPreferencesAuthStorage");
    }

    public final Optional<LoginPayload> getTokens() {
        LoginPayload loginPayload;
        SharedPreferences sharedPreferences = this.preferences;
        try {
            String string = sharedPreferences.getString("auth_tokens_key", (String) null);
            if (string != null) {
                loginPayload = (LoginPayload) this.json.decodeFromString(LoginPayload.Companion.serializer(), string);
            } else {
                loginPayload = null;
            }
        } catch (Throwable th) {
            // Any Throwable from reading or decoding ends up here, such as JSON that no longer
            // fits LoginPayload; removing the key keeps a broken entry from failing every later
            // call.
            sharedPreferences.edit().remove("auth_tokens_key").apply();
            this.logger.errorWithCause("Failed to retrieve tokens", th);
            loginPayload = null;
        }
        // Empty when the key is absent or reading failed; the Optional itself is never null.
        Optional<LoginPayload> ofNullable = Optional.ofNullable(loginPayload);
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return ofNullable;
    }

    public final void saveTokens(LoginPayload loginPayload) {
        Intrinsics.checkNotNullParameter(loginPayload, "payload");
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.edit().remove("auth_tokens_key").apply();
        // apply() updates the in-memory map at once and writes to disk later, so a getTokens call
        // right after this one already decodes the new JSON.
        sharedPreferences.edit().putString("auth_tokens_key", this.json.encodeToString(LoginPayload.Companion.serializer(), loginPayload)).apply();
    }
}
