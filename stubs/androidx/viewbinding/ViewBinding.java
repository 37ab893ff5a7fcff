// Stand-in for androidx.viewbinding:viewbinding (served on Google's Maven repository only, not on
// Maven Central): the interface that the generated view bindings implement, written from its
// implementers (ui/holder/*Holder, the app's androidx.viewbinding.ViewBinding) and app.screens.actions.BindingLambda.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
