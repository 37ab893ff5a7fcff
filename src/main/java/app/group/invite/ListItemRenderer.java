/*
 * Compose item content for a lazy list, drawing the entry at the given index from items in one of
 * four ways. Kind 0 shows a String as styled text. Kind 1 shows a ChannelMember through
 * GroupComposeUtils.MemberRow. Kind 2 and every other value show a MemberItem as a size-36 avatar,
 * either from its image URL or from text built from its name. The lazy list calls invoke with the
 * item scope, the index, the Composer and a changed bitmask. Each branch first merges fresh change
 * checks into that bitmask and skips drawing when Compose reports that nothing relevant changed.
 */
package app.group.invite;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import app.device.ChannelMember;
import app.groups.ui.GroupComposeUtils;
import app.members.MemberItem;
import app.theme.Palette;
import androidx.compose.runtime.Composer;
import dynamite.loader.BitUtils;
import imagesource.ImageSource;
import imagesource.TextSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import java.util.List;

// Renders one row of a lazy list; kind picks how the item is drawn.
public final class ListItemRenderer extends Lambda implements Function4 {
    /**
     * Picks the branch: 0, 1 and 2 have their own case, and any other value, for example 3, takes
     * the default.
     */
    public final int kind;
    /**
     * Indexed by the position the lazy list passes in. Its element type must match kind, or the
     * cast in the branch fails.
     */
    public final List items;

    public ListItemRenderer(int kind, List items) {
        // Arity 4 matches Function4: scope, index, composer and the changed mask.
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0xe of changed describe the scope. When the caller left them 0, the
                    // result of composer.f(scope) fills them with 4 or 2, and the caller's bits
                    // are kept otherwise.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x70 describe the index and are filled with 32 (changed) or 16 (same)
                    // when the caller left them 0. The body is skipped only when the masked bits
                    // equal 146 and the composer allows skipping. For example, changed 0, with a
                    // changed index and a 2 for the scope, gives 2 | 32 = 34, masked 34, which is
                    // not 146, so the row is drawn.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index is not range-checked here, so it must be valid for items.
                        String text = (String) items.get(index);
                        // Each branch uses its own constant group key, so Compose keeps the slots
                        // of different kinds apart. Each start must be matched by the end call
                        // below.
                        composer.startReplaceableGroup(1198925588);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.n(app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(androidx.compose.ui.Modifier.Companion, Palette.colorWhite, app.outlines.ComposeOutlines.roundedShape(36)), 10, 18), 62, 0.0F, 0.0F, 14);
                        // The style is read from the typography provided to the composition, so
                        // the text follows the surrounding theme.
                        TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).d;
                        app.outlines.ComposeOutlines.text(text, modifier, 0L, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65020);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelMember member = (ChannelMember) items.get(index);
                        composer.startReplaceableGroup(-319703259);
                        // The row gets padding 8 on a fresh Modifier, and the member comes from
                        // items at the same index.
                        GroupComposeUtils.MemberRow(app.outlines.ComposeOutlines.padding(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2), member, composer, 70);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MemberItem item = (MemberItem) items.get(index);
                        composer.startReplaceableGroup(1515533719);
                        String imageUrl = item.imageUrl;
                        String name;
                        // An image URL takes priority. Without one, the avatar shows the text that
                        // BitUtils.abbreviate makes from the name, or ".." when the name is also
                        // null.
                        android.support.v4.media.session.b_2.f(null, imageUrl != null ? new ImageSource(imageUrl, true) : new TextSource((name = item.name) != null ? BitUtils.abbreviate(name) : "..", true), 36, 0, composer, 3456, 1);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MemberItem item = (MemberItem) items.get(index);
                        composer.startReplaceableGroup(1108691568);
                        String imageUrl = item.imageUrl;
                        String name;
                        android.support.v4.media.session.b_2.f(null, imageUrl != null ? new ImageSource(imageUrl, true) : new TextSource((name = item.name) != null ? BitUtils.abbreviate(name) : "..", true), 36, 0, composer, 3456, 1);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
