package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.RefreshToken;
import app.graphql.RefreshTokenData;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps a single "refreshToken" object and hands its fields to TokenAdapter in both directions.
 */
public final class RefreshTokenMutationAdapter implements a_2 {
    private RefreshTokenMutationAdapter() {}

    public static final RefreshTokenMutationAdapter INSTANCE = new RefreshTokenMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("refreshToken");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RefreshToken refreshToken = null;

        // The loop runs only while the result is 0. A repeated key overwrites the earlier one, so
        // the last value wins.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            refreshToken = (RefreshToken)c_2.c(TokenAdapter.INSTANCE, false).f(reader, customScalarAdapters);
        }

        // refreshToken stays null if the key never appears, and it passes through Intrinsics.checkNotNull before
        // being wrapped.
        Intrinsics.checkNotNull(refreshToken);
        return new RefreshTokenData(refreshToken);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        RefreshTokenData refreshTokenData = (RefreshTokenData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(refreshTokenData, "value");
        writer.k0("refreshToken");
        // This is the same c_2.c(TokenAdapter.INSTANCE, false) call the reader uses, so both
        // directions share one shape.
        c_2.c(TokenAdapter.INSTANCE, false).k(writer, customScalarAdapters, refreshTokenData.refreshToken);
    }
}
