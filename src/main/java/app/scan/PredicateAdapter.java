/*
 * Lets a captured one-argument function act as a java.util.function.Predicate, for calls such as
 * Collection.removeIf: kind picks the delegate's concrete type, the delegate is invoked, and its
 * result is unboxed as a boolean.
 */
package app.scan;

import app.notifications.storage.ComposeListLambda;
import app.notifications.storage.NotificationIdMatcher;

import java.io.Serializable;
import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Serializable delegate;
    public final int kind;

    public PredicateAdapter(Serializable serializable, int ic) {
        this.kind = ic;
        this.delegate = serializable;
    }

    @Override
    public final boolean test(Object object) {
        // Kinds 0, 1 and 2 all expect a NameMatcher; the kind passed in must agree with the
        // delegate's type, or the cast fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                return (Boolean) ((NameMatcher) this.delegate).invoke(object);
            }
            case 2: {
                return (Boolean) ((NameMatcher) this.delegate).invoke(object);
            }
            case 1: {
                return (Boolean) ((NameMatcher) this.delegate).invoke(object);
            }
            case 5: {
                return (Boolean) ((NotificationIdMatcher) this.delegate).invoke(object);
            }
            case 6: {
                return (Boolean) ((ComposeListLambda) this.delegate).invoke(object);
            }
            // Any other kind, including 3 and 4, throws NotImplementedError when tested.
            default:
                throw new kotlin.NotImplementedError("PredicateAdapter kind " + this.kind);
        }
    }
}
