/*
 * Two-argument composable lambda that captures every argument of one
 * AppUiHelpers.DeviceBatteryCard call and replays them when invoked with a composer. The changed
 * flags saved at construction are used instead of the ones passed in, with bit 1 set before
 * updateChangedFlags. The default mask is forwarded unchanged.
 */
package app.guide.devices;

import app.calls.og.AppUiHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuideContentWrapper extends Lambda implements Function2 {

    /**
     * Kept as Object and cast back to Function0 when the card is called.
     */
    public final Object content;

    public final kotlin.jvm.internal.FunctionReferenceImpl onAction;

    public final String title;

    public final int titleResId;

    public final int descriptionResId;

    public final String description;

    public final int iconResId;

    public final Integer trailing;

    /**
     * Changed flags captured for the replayed call; invoke sets bit 1 before passing them on.
     */
    public final int flags;

    /**
     * Default mask captured for the replayed call and passed on unchanged.
     */
    public final int extraFlags;

    public GuideContentWrapper(Function0 function0, Function0 function02, String str, int i, int i2, String str2, int i3, Integer num, int i4, int i5) {
        super(2);
        this.content = function0;
        // The second action is cast to kotlin.jvm.internal.FunctionReferenceImpl here, so any other Function0 type throws
        // ClassCastException at construction.
        this.onAction = (kotlin.jvm.internal.FunctionReferenceImpl) function02;
        this.title = str;
        this.titleResId = i;
        this.descriptionResId = i2;
        this.description = str2;
        this.iconResId = i3;
        this.trailing = num;
        this.flags = i4;
        this.extraFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are forwarded in the order they were captured. OR-ing 1 into the saved flags
        // sets the lowest changed bit, which makes the card run instead of being skipped.
        AppUiHelpers.DeviceBatteryCard((Function0) this.content, (Function0) this.onAction, this.title, this.titleResId, this.descriptionResId, this.description, this.iconResId, this.trailing, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
