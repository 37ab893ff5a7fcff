/*
 * Captures the arguments of one of nine composable calls and replays the call when invoked with a
 * composer. kind chooses the call: 0 PresetChip, 1 AnimatedBox, 2 DeviceEqualizerCard, 3
 * ImageHeader, 4 TextButtonRow, 5 ActionButton, 6 ToggleRow, 7 Banner, and any other value
 * TitledRow. Three constructors fix the kind and two take it from the caller. All of them fill the
 * same first, second and third slots, plus one flag and the change mask. Each invoke case casts
 * those slots to its own types, so the values given for a kind must match that case's layout.
 */
package app.screens.equalizer;

import app.device.model.DeviceInfo;
import app.equalizer.EqualizerState;
import app.equalizer.manager.EqualizerPreset;
import app.equalizer.ui.EqualizerScreens;
import app.image.ImageSource;
import app.ui.banner.BannerComposables;
import app.ui.banner.BannerModel;
import app.ui.buttons.ButtonComposables;
import app.ui.cards.CardComposables;
import app.ui.cards.CardState;
import app.ui.common.CommonComposables;
import app.ui.media.ImageStyle;
import app.ui.media.MediaComposables;
import app.ui.rows.RowComposables;

import I0.U_2;

import kotlin.Unit;

public final class EqualizerContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind chooses the invoke case. Values outside 0 to 7 fall through to TitledRow.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The single boolean, passed to every call in the position that call expects.
     */
    public final boolean flag;
    public final Object third;
    /**
     * The caller's change-flag mask. invoke passes changed | 1 on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Kind 5: first is the click action, second the modifier and third the Function3 content, in
     * ActionButton's parameter order.
     */
    public EqualizerContentLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, kotlin.jvm.functions.Function3 content, int changed) {
        super(2);
        this.kind = 5;
        this.first = onClick;
        this.second = modifier;
        this.flag = flag;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Generic form for any kind. The first parameter fills second, and the second parameter fills
     * first. Per kind, second/first/third hold: Modifier/U_2/EqualizerPreset for 0;
     * Modifier/Alignment/ComposableLambdaImpl for 1; CardState/EqualizerState/DeviceInfo for 2;
     * Modifier/String/Function0 for 4; BannerModel/Function0/ComposableLambdaImpl for 7; and
     * String/String/Function0 for any other kind.
     */
    public EqualizerContentLambda(Object secondValue, Object firstValue, Object thirdValue, boolean flag, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Same as above, but with `flag` before a kotlin.Function third value. That value must be what the
     * chosen kind's case casts `third` to.
     */
    public EqualizerContentLambda(Object secondValue, Object firstValue, boolean flag, kotlin.Function thirdValue, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.flag = flag;
        this.third = thirdValue;
        this.changed = changed;
    }

    /**
     * Kind 3: the text goes to second, the image to first and the style to third. invoke puts them
     * back into ImageHeader's text, flag, image, style order.
     */
    public EqualizerContentLambda(String text, boolean flag, ImageSource image, ImageStyle style, int changed) {
        super(2);
        this.kind = 3;
        this.second = text;
        this.flag = flag;
        this.first = image;
        this.third = style;
        this.changed = changed;
    }

    /**
     * Kind 6, for ToggleRow. onChange is cast to kotlin.jvm.internal.Lambda here, so a value of another type fails at
     * construction.
     */
    public EqualizerContentLambda(androidx.compose.ui.Modifier modifier, boolean flag, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.kind = 6;
        this.second = modifier;
        this.flag = flag;
        this.first = (kotlin.jvm.internal.Lambda) onChange;
        this.third = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each case casts fields back from Object and must match the constructor used for that
        // kind. Every case sets bit 0 of `changed` and passes it through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags first.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                U_2 textValue = (U_2) this.first;
                EqualizerPreset preset = (EqualizerPreset) this.third;
                EqualizerScreens.PresetChip((androidx.compose.ui.Modifier) this.second, textValue, preset, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                // AnimatedBox gets first as the alignment and third as the composable content.
                // Both come from the generic constructor with kind 1.
                CommonComposables.AnimatedBox((androidx.compose.ui.Modifier) this.second, (androidx.compose.ui.Alignment) this.first, this.flag, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeviceInfo deviceInfo = (DeviceInfo) this.third;
                // Needs second to be a CardState and first to be an EqualizerState. A kind 2
                // object built with other values fails here with ClassCastException, during
                // composition rather than at construction.
                CardComposables.DeviceEqualizerCard((CardState) this.second, (EqualizerState) this.first, deviceInfo, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ImageSource image = (ImageSource) this.first;
                ImageStyle style = (ImageStyle) this.third;
                MediaComposables.ImageHeader((String) this.second, this.flag, image, style, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // TextButtonRow gets second as the modifier, first as its String text and third as
                // the click action.
                ButtonComposables.TextButtonRow((androidx.compose.ui.Modifier) this.second, (String) this.first, this.flag, (kotlin.jvm.functions.Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 5's slots are typed by its own constructor, so these casts hold unless kind
                // 5 is also passed to a generic constructor.
                ButtonComposables.ActionButton((kotlin.jvm.functions.Function0) this.first, (androidx.compose.ui.Modifier) this.second, this.flag, (kotlin.jvm.functions.Function3) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.internal.Lambda onChange = (kotlin.jvm.internal.Lambda) this.first;
                // onChange was cast to Lambda at construction, so this cast succeeds for kind 6
                // objects built by the ToggleRow constructor.
                RowComposables.ToggleRow((androidx.compose.ui.Modifier) this.second, this.flag, (kotlin.jvm.functions.Function1) onChange, (kotlin.jvm.functions.Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                BannerComposables.Banner((BannerModel) this.second, (kotlin.jvm.functions.Function0) this.first, this.flag, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.third;
                // Reached for kind 8 and for every other value not listed above, including
                // negative ones.
                CommonComposables.TitledRow((String) this.second, (String) this.first, flag, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
