/*
 * Holds snapshot state for a group of effects: a d0.f_2 started with room for 16 H.I_2 entries,
 * isCollecting starting false, isActive starting true and lastTime starting at Long.MIN_VALUE.
 * observeChanges is a composable that remembers one nullable state slot. While either flag is
 * true, it launches H.K_2 as an effect tied to this holder. It also registers itself for restart,
 * so a recomposition calls it again with the same i.
 */
package app.ui.state;

import app.pairing.ComposableScreenLambda;

public final class StateEffectHolder {
    public final d0.f_2 observers;
    public final androidx.compose.runtime.MutableState isCollecting;
    public long lastTime;
    public final androidx.compose.runtime.MutableState isActive;

    public StateEffectHolder() {
        this.observers = new d0.f_2(new H.I_2[16]);
        Boolean valueOf = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy inastead = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.isCollecting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, inastead);
        this.lastTime = Long.MIN_VALUE;
        this.isActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, inastead);
    }

    public final void observeChanges(int i, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-318043801);
        composer.startReplaceableGroup(-492369756);
        Object next = composer.rememberedValue();
        // On the first pass the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), so a new state is created and stored. Later
        // passes reuse the stored one.
        if (next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(next);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.MutableState valueHolder = (androidx.compose.runtime.MutableState) next;
        // Both flags are read during composition, so a change to either makes this group recompose
        // and re-check whether the effect is launched.
        if ((Boolean) this.isActive.getValue() || (Boolean) this.isCollecting.getValue()) {
            app.outlines.ComposeCalls.launchedEffect(new H.K_2(valueHolder, this, null), composer, this);
        }
        androidx.compose.runtime.ScopeUpdateScope RecomposeScope = composer.endRestartGroup();
        if (RecomposeScope != null) {
            // The restart lambda gets this holder and the same i, so a recomposition of this scope
            // reruns observeChanges with them.
            RecomposeScope.updateScope(new ComposableScreenLambda(this, i, 1));
        }
    }
}
