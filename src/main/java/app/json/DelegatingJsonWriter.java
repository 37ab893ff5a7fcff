package app.json;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.LinkedHashMap;

import r8.JsonValue;
import r8.JsonWriter2;

/**
 * Forwards every write to the delegate and returns this wrapper, so chained calls keep going
 * through it rather than through the delegate.
 */
public final class DelegatingJsonWriter implements JsonWriter2 {
    public final JsonWriter2 delegate;
    public final LinkedHashMap properties;

    public DelegatingJsonWriter(JsonWriter2 jsonWriter) {
        this.delegate = jsonWriter;
        this.properties = new LinkedHashMap();
    }

    public final JsonWriter2 G(boolean value) {
        this.delegate.G(value);
        return this;
    }

    public final JsonWriter2 T(JsonValue jsonValue) {
        // A null value fails here, before anything reaches the delegate. The same holds for names
        // and strings below.
        Intrinsics.checkNotNullParameter(jsonValue, "value");
        this.delegate.T(jsonValue);
        return this;
    }

    /**
     * Any IOException from the delegate passes through unchanged.
     */
    public final void close() throws IOException {
        this.delegate.close();
    }

    public final JsonWriter2 f() {
        this.delegate.f();
        return this;
    }

    public final JsonWriter2 i() {
        this.delegate.i();
        return this;
    }

    public final JsonWriter2 i0() {
        this.delegate.i0();
        return this;
    }

    public final JsonWriter2 j() {
        this.delegate.j();
        return this;
    }

    public final JsonWriter2 k0(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.delegate.k0(name);
        return this;
    }

    public final JsonWriter2 l() {
        this.delegate.l();
        return this;
    }

    public final JsonWriter2 o(long value) {
        this.delegate.o(value);
        return this;
    }

    public final JsonWriter2 p(int value) {
        this.delegate.p(value);
        return this;
    }

    public final JsonWriter2 r(double value) {
        this.delegate.r(value);
        return this;
    }

    public final JsonWriter2 v(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.v(value);
        return this;
    }
}
