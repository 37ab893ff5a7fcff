/*
 * Packages the arguments of one of five composables into a (Composer, Int) callback so that it can
 * be invoked again later with fresh flags. Four constructors fill the same six fields, and each
 * uses a layout that its branch of invoke reads back. The first constructor sets kind 2, the
 * second sets kind 1 and the fourth sets kind 4, while the third takes the kind from its caller
 * for the two text-field shapes, 0 and 3. Every branch casts the shared Object fields to the types
 * its target needs, sets the low bit of the flag word, passes it through updateChangedFlags and
 * returns Unit.
 */
package app.verify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.core2.UiScreensKt;
import app.screens.chooseDeviceType.ChooseDeviceTypeState;
import app.ui.components.ComponentsKt;
import app.ui.helpers.ScreenHelpers;
import app.util2.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Each kind forwards the captured arguments to a different composable.
public final class ComposeCallLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Kinds 0 to 3 have their own cases, and any other value,
     * including the 4 set by the fourth constructor, reaches the default call to
     * DeviceTypeSelector.
     */
    public final int $kind;
    /**
     * Holds a different value for each kind: the text-change callback for 0 and 3, a Painter for
     * 1, a ComposableLambdaImpl for 2, and the selection callback for 4.
     */
    public final Object $onValueChange;
    public final Object $onAction;
    /**
     * Holds a Modifier for kinds 0, 1 and 3, the h1.v argument for kind 2, and the back callback
     * for kind 4.
     */
    public final Object $modifier;
    public final Object $value;
    /**
     * For kinds 0 and 3 this holds the length argument, forwarded as-is, while $$changed1 carries
     * the flags. For kinds 1, 2 and 4 this is the flag word that gets updated, and $$changed1 is
     * forwarded unchanged.
     */
    public final int $$changed;
    public final int $$changed1;

    public ComposeCallLambda(h1.v positionProvider, Function0 onDismiss, h1.w properties, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1) {
        super(2);
        this.$kind = 2;
        this.$modifier = positionProvider;
        this.$onAction = onDismiss;
        this.$value = properties;
        this.$onValueChange = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ComposeCallLambda(Modifier modifier, androidx.compose.ui.graphics.painter.Painter item, String text, Function0 onClick, int changed, int changed1) {
        super(2);
        this.$kind = 1;
        this.$modifier = modifier;
        this.$onValueChange = item;
        this.$value = text;
        this.$onAction = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Only kinds 0 and 3 read these fields as the types stored here, so callers pass one of those
     * two.
     */
    public ComposeCallLambda(Modifier modifier, String value, int length, Function1 onValueChange, Function0 onAction, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$modifier = modifier;
        this.$value = value;
        this.$$changed = length;
        this.$onValueChange = onValueChange;
        this.$onAction = onAction;
        this.$$changed1 = changed;
    }

    public ComposeCallLambda(Function1 onValueChange, Function0 onAction, Function0 onBack, ChooseDeviceTypeState state, int changed, int changed1) {
        super(2);
        this.$kind = 4;
        this.$onValueChange = onValueChange;
        this.$onAction = onAction;
        this.$modifier = onBack;
        this.$value = state;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                AppUtils.TextFieldWithSubmit(
                        (Modifier) this.$modifier,
                        (String) this.$value,
                        this.$$changed,
                        (Function1) this.$onValueChange,
                        (Function0) this.$onAction,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComponentsKt.ChipRow((Modifier) this.$modifier, (androidx.compose.ui.graphics.painter.Painter) this.$onValueChange, (String) this.$value, (Function0) this.$onAction, composer, changed, this.$$changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                h1.i_2.a(
                        (h1.v) this.$modifier,
                        (Function0) this.$onAction,
                        (h1.w) this.$value,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$onValueChange,
                        composer,
                        changed,
                        this.$$changed1
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                ScreenHelpers.LabeledTextField(
                        (Modifier) this.$modifier,
                        (String) this.$value,
                        this.$$changed,
                        (Function1) this.$onValueChange,
                        (Function0) this.$onAction,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The argument order differs from the field names: the back callback sits in
                // $modifier and the state in $value, matching the fourth constructor's
                // assignments.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiScreensKt.DeviceTypeSelector(
                        (Function1) this.$onValueChange,
                        (Function0) this.$onAction,
                        (Function0) this.$modifier,
                        (ChooseDeviceTypeState) this.$value,
                        composer,
                        changed,
                        this.$$changed1
                );
                return Unit.INSTANCE;
            }
        }
    }
}
