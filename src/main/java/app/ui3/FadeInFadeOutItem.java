/*
 * Immutable pair of a key and a composable transition lambda with value semantics. Two items are
 * equal only when their keys match under Kotlin's null-tolerant equality and their transitions are
 * equal, and the hash combines the same two fields.
 */
package app.ui3;

public final class FadeInFadeOutItem {
    public final H2_2 key;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl transition;

    public FadeInFadeOutItem(H2_2 key, androidx.compose.runtime.internal.ComposableLambdaImpl transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem other = (FadeInFadeOutItem) obj;
        H2_2 otherKey = other.key;
        H2_2 ownKey = this.key;
        // Intrinsics.areEqual treats two null keys as equal, so two items without a key can still
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownKey, otherKey)) {
            return false;
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl ownTransition = this.transition;
        androidx.compose.runtime.internal.ComposableLambdaImpl otherTransition = other.transition;
        // transition is dereferenced without a null check, so an item built with a null transition
        // throws here when it is compared.
        if (!ownTransition.equals(otherTransition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        H2_2 ownKey = this.key;
        // Worked example: a key hash of 2 and a transition hash of 5 give 5 + 2 * 31 = 67. A null
        // key contributes 0, which agrees with the null-tolerant equality.
        return this.transition.hashCode() + ((ownKey == null ? 0 : ownKey.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is FadeInFadeOutAnimationItem rather than the class name, so searches
        // in logs must use that text.
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
