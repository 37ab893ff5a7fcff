/*
 * JsonWriter that passes each call on to a wrapped delegate and then returns itself, so chained
 * calls stay on this wrapper. It also holds an insertion-ordered properties map that starts empty.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.LinkedHashMap;

import r8.JsonValue;
import r8.JsonWriter2;

public final class DelegatingJsonWriter implements JsonWriter {
    public final JsonWriter delegate;
    public final LinkedHashMap properties;

    public DelegatingJsonWriter(JsonWriter jsonWriter) {
        this.delegate = jsonWriter;
        this.properties = new LinkedHashMap();
    }

    /**
     * Returning this instead of the delegate's result keeps the next chained call routed through
     * the wrapper.
     */
    public final JsonWriter G(boolean value) {
        this.delegate.G(value);
        return this;
    }

    /**
     * A null value fails here, before the delegate sees it.
     */
    public final JsonWriter T(JsonValue jsonValue) {
        Intrinsics.checkNotNullParameter(jsonValue, "value");
        this.delegate.T(jsonValue);
        return this;
    }

    /**
     * Closing the wrapper closes the delegate, and any IOException from the delegate propagates
     * unchanged.
     */
    public final void close() throws IOException {
        this.delegate.close();
    }

    public final JsonWriter f() {
        this.delegate.f();
        return this;
    }

    public final JsonWriter i() {
        this.delegate.i();
        return this;
    }

    public final JsonWriter i0() {
        this.delegate.i0();
        return this;
    }

    public final JsonWriter j() {
        this.delegate.j();
        return this;
    }

    /**
     * The property name must be non-null; the check throws before anything is written.
     */
    public final JsonWriter k0(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.delegate.k0(name);
        return this;
    }

    public final JsonWriter l() {
        this.delegate.l();
        return this;
    }

    public final JsonWriter o(long value) {
        this.delegate.o(value);
        return this;
    }

    public final JsonWriter p(int value) {
        this.delegate.p(value);
        return this;
    }

    public final JsonWriter r(double value) {
        this.delegate.r(value);
        return this;
    }

    /**
     * A null string fails the check, so null JSON values must come through another method.
     */
    public final JsonWriter v(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.v(value);
        return this;
    }
}
