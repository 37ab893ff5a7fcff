package app.audio.pairing;

import G0.I_2;
import G0.X;

import M.T_2;

import actions.TextAction;

import app.theme.Spacing;
import app.ui.components.ListItems;
import app.ui.devices.DeviceViews;
import app.ui.views.contact_items.LayoutGroups;

import app.ui.callbacks.h0_2;
import app.ui.callbacks.y0_2;

import widgets.CommonItems;

/**
 * Screen body: a scrolling column whose first child takes the remaining height and holds the
 * caller's content. Optional title and subtitle rows follow it.
 */
public final class PaddedTextContent extends kotlin.jvm.internal.Lambda implements Fe.f_2 {
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $subtitle;
    public final TextAction $subtitleAction;
    public final String $title;
    public final TextAction $titleAction;
    public final j0.a_2 $content;

    /**
     * A null title or subtitle means that row is left out.
     */
    public PaddedTextContent(String title, String subtitle, j0.a_2 content, boolean enabled, boolean readOnly, TextAction titleAction, TextAction subtitleAction) {
        super(3);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$titleAction = titleAction;
        this.$subtitleAction = subtitleAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        T_2 paddingValues = (T_2) paddingArg;
        b0.o_2 composer = (b0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only fill in the padding bits when the caller left them empty: 4 means changed, 2 means
        // unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Padding unchanged: keep the previous output
        if ((changed & 91) == 18 && composer.A()) {
            composer.M();
        } else {
            n0.b_2 horizontalAlignment = n0.a_2.n;
            n0.i_2 companion = n0.i_2.a;
            n0.l_2 scrolled = DeviceViews.scrollContent(androidx.compose.foundation.layout.c_2.b(companion, 1.0f));
            // The padding received from the surrounding scaffold is merged with Spacing.DEFAULT
            // before it is applied inside the scroll area.
            n0.l_2 padded = androidx.compose.foundation.layout.a_2.i(scrolled, ListItems.contentPadding(paddingValues, Spacing.DEFAULT, composer));
            M.d_2 verticalArrangement = M.k_2.b;
            composer.S(-483455358);
            I_2 outerPolicy = M.w.a(verticalArrangement, horizontalAlignment, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            I0.j_2.l.getClass();
            I0.n_2 factory = I0.i_2.b;
            j0.a_2 outerMaterializer = X.i(padded);
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I0.h_2 setMeasurePolicy = I0.i_2.f;
            b0.p_2.J(setMeasurePolicy, composer, outerPolicy);
            I0.h_2 setLocalMap = I0.i_2.e;
            b0.p_2.J(setLocalMap, composer, localMap);
            I0.h_2 setKeyHash = I0.i_2.i;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                LayoutGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutGroups.startContent(0, outerMaterializer, new y0_2(composer), composer, 2058660585);
            M.x_2 columnScope = M.x_2.a;
            // Weight 1.0 gives the content column all the height left over after the title and
            // subtitle rows.
            n0.l_2 weighted = columnScope.b(companion, 1.0f, true);
            composer.S(-483455358);
            I_2 innerPolicy = M.w.a(verticalArrangement, n0.a_2.m, composer);
            composer.S(-1323940314);
            int innerKeyHash = composer.P;
            h0_2 innerLocalMap = composer.n();
            j0.a_2 innerMaterializer = X.i(weighted);
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            b0.p_2.J(setMeasurePolicy, composer, innerPolicy);
            b0.p_2.J(setLocalMap, composer, innerLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(innerKeyHash))) {
                LayoutGroups.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            LayoutGroups.startContent(0, innerMaterializer, new y0_2(composer), composer, 2058660585);
            // The content runs inside the inner column, so it lays out above the title and
            // subtitle.
            this.$content.invoke(columnScope, composer, 6);
            // This closes only the inner column. The outer column stays open for the rows below.
            LayoutGroups.endContent(composer, false, true, false, false);
            composer.S(865963925);
            String title = this.$title;
            // The title row is offset by Spacing.medium and uses the enabled and read-only flags
            // from the constructor.
            if (title != null) {
                CommonItems.titleRow(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, Spacing.medium, 0.0f, 0.0f, 13), title, null, this.$enabled, this.$readOnly, null, this.$titleAction, composer, 0, 36);
            }
            // The group is closed even when the title is null, so the structure does not depend on
            // the title.
            composer.r(false);
            composer.S(865977414);
            String subtitle = this.$subtitle;
            if (subtitle != null) {
                ListItems.subtitleRow(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), subtitle, false, 0L, null, 0.0f, this.$subtitleAction, composer, 6, 60);
            }
            // This closes the outer column that was opened with `outerPolicy`.
            LayoutGroups.endContent(composer, false, false, true, false);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
