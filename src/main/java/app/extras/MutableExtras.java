package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends CreationExtras {
    /**
     * size is ignored. The map always starts as a copy of CreationExtras.Empty.INSTANCE.
     */
    public MutableExtras(int size) {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies every entry of initialExtras into this instance's data.
        this.data.putAll(initialExtras.data);
    }
}
