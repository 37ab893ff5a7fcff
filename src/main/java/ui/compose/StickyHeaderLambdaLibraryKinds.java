// Not in the build: the library lambdas R8 merged into ui.compose.StickyHeaderLambda (its kinds 1 and 2: a Compose
// internal under the R8 name V.n_2, and Epoxy's StickyHeaderLinearLayoutManager, which is not a dependency). Moved here
// unchanged from StickyHeaderLambda.java; the mode decided what target must be: 0 a Function1, 1 an n_2, and any other
// value a StickyHeaderLinearLayoutManager.
package ui.compose;

import V.n_2;
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

final class StickyHeaderLambdaLibraryKinds {
    final Object target = null;
    final int position = 0;

    final Object invoke(int mode) {
        switch (mode) {
            case 1: {
                return ((n_2) this.target).f.g(this.position);
            }
            default: {
                return StickyHeaderLinearLayoutManager.g1((StickyHeaderLinearLayoutManager) this.target, this.position);
            }
        }
    }
}
