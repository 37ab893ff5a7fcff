/*
 * A stateless two-argument composable body shared through one singleton instance; it draws nothing
 * and only lets the composer skip its group when that is allowed.
 */
package app.guide.flow;

public final class MapComposableBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapComposableBlock instance = new MapComposableBlock(2);

    public MapComposableBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The second argument is a change bitmask; masking with 11 keeps bits 0, 1 and 3, so
        // changed = 2 passes the test while 3 or 10 does not.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Nothing changed and the composer may skip: skip the group.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
