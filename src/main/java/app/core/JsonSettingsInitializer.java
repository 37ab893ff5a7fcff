/*
 * Singleton Function1 that configures a kotlinx.serialization JsonBuilder so that values equal to
 * their defaults are not encoded and unknown input keys are skipped instead of failing decoding.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class JsonSettingsInitializer extends Lambda implements Function1 {
    public static final JsonSettingsInitializer INSTANCE = new JsonSettingsInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        // Fails fast if the builder passed in is null.
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setEncodeDefaults(false);
        Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public JsonSettingsInitializer(int i) {
        super(i);
    }
}
