/*
 * Animation listener whose kind decides what target is and what happens at the start and end of an
 * animation. Kind 0 finishes a CompassView fade, kind 1 works on a PopupWrapper's state and kind 2
 * on a PopupState. Any other kind works on an ActionModeDelegate whose host is a PopupState.
 * target must have the type its kind expects, otherwise the cast throws ClassCastException.
 */
package compass;

import alarms.ActionModeDelegate;
import app.bluetooth.device.DeviceDecoder;
import app.popup.PopupState;
import app.popup.PopupWrapper;
import app.ui2.ViewCompat;
import app.ui2.ViewFader;
import app.ui2.ViewRefresher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class TransitionAction extends DeviceDecoder {

    public final int kind;
    public final Object target;

    public TransitionAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        // Only kinds 1 and 2 act at the start, and both make the popup view visible before it
        // animates.
        Object target = this.target;
        int i = kind;
        switch (i) {
            case 1:
                PopupWrapper popupWrapper = (PopupWrapper) target;
                popupWrapper.state.view.setVisibility(View.VISIBLE);
                break;

            case 2:
               PopupState popupState = (PopupState) target;
               popupState.view.setVisibility(View.VISIBLE);
               // The parent is refreshed only when it is a View; other parents are skipped.
               if (popupState.view.getParent() instanceof View) {
                   Object owner = popupState.view.getParent();
                   View parent = (View) owner;
                   WeakHashMap weakHashMap = ViewCompat.tagMap;
                   ViewRefresher.refresh(parent);
               }
            break;
        }
    }

    @Override
    public final void onEnd() {
        Object target = this.target;
        int i = kind;
        switch (i) {
            case 0:
                CompassView compassView = (CompassView) target;
                // Layer type 0 undoes the hardware layer that CompassView.run set for the fade.
                // cancelFade then clears fadeAnimator so a later north bearing can schedule a new
                // fade.
                compassView.setLayerType(0, null);
                compassView.setVisibility(View.INVISIBLE);
                compassView.cancelFade();
                break;

            case 1:
                PopupWrapper popupWrapper =  (PopupWrapper) target;
                PopupState popupState = popupWrapper.state;
                // Alpha goes back to 1, and the listener and animator reference are dropped so the
                // next animation starts fresh. The animator must be non-null here or this throws
                // NullPointerException.
                popupState.view.setAlpha(1f);
                ViewFader viewFader = popupState.animator;
                viewFader.setListener(null);
                popupState.animator = null;
                break;

            case 2:
                PopupState state = (PopupState) target;
                state.view.setAlpha(1.0f);
                ViewFader animator = state.animator;
                animator.setListener(null);
                state.animator = null;
                break;

            default:
                ActionModeDelegate actionModeDelegate = (ActionModeDelegate) target;
                ((PopupState) actionModeDelegate.host).view.setVisibility(View.GONE);
                PopupState hostState = (PopupState) actionModeDelegate.host;
                PopupWindow popupWindow = hostState.popupWindow;
                // A popup window is dismissed; a view hosted in the layout instead has its parent
                // refreshed when that parent is a View.
                if (popupWindow == null) {
                    if (hostState.view.getParent() instanceof View) {
                        Object owner = hostState.view.getParent();
                        View parent = (View) owner;
                        WeakHashMap tagMap = ViewCompat.tagMap;
                        ViewRefresher.refresh(parent);
                    }
                } else {
                    popupWindow.dismiss();
                }
                hostState.view.cleanup();

                // As in kinds 1 and 2, the animator must still be set when this animation ends.
                ViewFader hostAnimator = hostState.animator;
                hostAnimator.setListener(null);
                hostState.animator = null;
                ViewGroup parent2 = hostState.container;
                WeakHashMap weakHashMap = ViewCompat.tagMap;
                ViewRefresher.refresh(parent2);
                break;
        }
    }

}
