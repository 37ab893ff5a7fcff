/*
 * Composable two-argument lambda that provides the stored FabPlacement as LocalFabPlacement around
 * the stored content, and skips when the composer permits. The case 0 and default branches are
 * identical, so every classId value takes the same path.
 */
package app.ui3;

public final class SlotContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * classId selects a switch branch, but both branches behave alike, so any value gives the same
     * result.
     */
    public final int classId;
    public final androidx.compose.material.FabPlacement state;
    public final kotlin.jvm.functions.Function2 content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Masking the changed flags with 11 and finding 2, while the composer also reports
                // skipping, lets an unchanged call return without providing the local again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // content runs inside the provider, so any composable in it that looks up
                    // LocalFabPlacement sees this.state.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material.ScaffoldKt.getLocalFabPlacement().provides(this.state), this.content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material.ScaffoldKt.getLocalFabPlacement().provides(this.state), this.content, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SlotContentLambda(androidx.compose.material.FabPlacement state, kotlin.jvm.functions.Function2 content, int i) {
        super(2);
        this.classId = i;
        this.state = state;
        this.content = content;
    }
}
