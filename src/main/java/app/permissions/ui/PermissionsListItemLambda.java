/*
 * One Function4 class serves three Compose call sites, chosen by kind. Kinds 0 and 1 are lazy-list
 * item builders: they fill in change flags, skip when nothing changed, and otherwise render the
 * row at the given index. The default kind is navigation destination content: it finds the
 * matching entry in the current back stack and renders ScreenLambda for it. items and content
 * change meaning with kind.
 */
package app.permissions.ui;

import app.screens.actions.ScreenLambda;
import app.screens.actions.ViewModelCallback;
import app.calls.og.AppUiHelpers;
import app.home.CloudGroupItem;
import imagesource.TextImageSource;
import imagesource.UrlImageSource;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dynamite.loader.BitUtils;
import app.livekit.ActionRunner;
import app.view.ViewUtils;

public final class PermissionsListItemLambda extends Lambda implements Function4 {

    /**
     * For kind 0 items is a List of PermissionState, for kind 1 a List of CloudGroupItem, and
     * otherwise it is cast to k0.h_2.
     */
    public final Object items;
    /**
     * content is a Function1 for kind 0, a ViewModelCallback for kind 1, and otherwise a Compose
     * State whose value is the back stack list.
     */
    public final Object content;

    // 0: permission rows, 1: group rows, otherwise: navigation destination content
    public final int kind;

    public PermissionsListItemLambda(Object items, int kind, Object content) {
        // Arity 4 matches Function4: scope, index or entry, composer and flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object indexArg, Object composerArg, Object flagsArg) {

        switch (kind) {

            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();

                // When the caller left the scope bits (mask 14) unset, composer.f(scope) picks 4
                // or 2. Likewise, composer.changed(index) sets 32 if the index changed or 16 if
                // not, in the mask 112 bits.
                if ((flags & 14) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. If the scope is unchanged (2), the
                // index is unchanged (16) and the caller set 128, flags & 731 is 146 and a
                // skipping composer skips the row. A changed index sets 32 instead of 16, the
                // masked value is 130, and the row is recomposed.
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<PermissionState> list = (List<PermissionState>) items;
                    PermissionState state = list.get(index);

                    // The fixed group key brackets this row; startReplaceableGroup and
                    // endReplaceableGroup must stay paired on this path.
                    composer.startReplaceableGroup(2120387987);
                    ViewUtils.showOptionsGroup(null, state, (Function1) content, composer, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();

                // Same flag filling as the permission rows: scope bits from composer.f, index bits
                // from composer.changed.
                if ((flags & 14) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                // Same 731/146 test as kind 0: rows whose scope and index are unchanged are
                // skipped while the composer is skipping.
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<CloudGroupItem> list = (List<CloudGroupItem>) items;
                    CloudGroupItem item = list.get(index);

                    composer.startReplaceableGroup(159391199);
                    CloudGroupItem m = item;

                    String url = m.image;
                    AppUiHelpers image;
                    // Rows with an image URL use it. Rows without one fall back to a text image
                    // made from the item's initials.
                    if (url != null) {
                        image = new UrlImageSource(url, false);
                    } else {
                        String initials = m.initials;
                        image = new TextImageSource(initials, false);
                    }

                    ViewModelCallback callback = (ViewModelCallback) content;
                    // The row action wraps the callback together with this item, so each row
                    // carries its own item.
                    ActionRunner rowAction = new ActionRunner(callback, 22, m);

                    BitUtils.render(
                            null,
                            image,
                            false,
                            m.name,
                            m.communicationType,
                            null,
                            m.liveStatusText,
                            false,
                            rowAction,
                            composer,
                            229760,
                            0x81);

                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) indexArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();

                // The back stack is read from the State on each call, so the search sees its
                // current value.
                List backStack =
                        (List) ((androidx.compose.runtime.State) content).getValue();

                androidx.navigation.NavBackStackEntry target = null;
                // Searching from the end finds the most recent entry equal to the given one. If
                // none matches, target stays null and nothing is rendered.
                ListIterator it = backStack.listIterator(backStack.size());
                while (it.hasPrevious()) {
                    androidx.navigation.NavBackStackEntry candidate = (androidx.navigation.NavBackStackEntry) it.previous();
                    if (Intrinsics.areEqual(entry, candidate)) {
                        target = candidate;
                        break;
                    }
                }

                androidx.navigation.NavBackStackEntry entryToProvide = target;
                if (entryToProvide != null) {
                    // Wraps ScreenLambda for the matched entry and the animated scope under a
                    // fixed key. The result is passed to p2.p_2.e with the entry and the holder
                    // from items.
                    androidx.compose.runtime.internal.ComposableLambdaImpl screenContent =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                                    composer, -1425390790, true,
                                    new ScreenLambda(entryToProvide, 24, scope));

                    k0.h_2 holder = (k0.h_2) items;

                    p2.p_2.e(
                            entryToProvide, holder, screenContent, composer, 456);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
