/*
 * Rotates a compass image to follow the map bearing and fades it out once the bearing settles near
 * north. updateBearing stores the bearing and either rotates the view or posts this object to run
 * 500 ms later. run checks the bearing again and builds a 500 ms fade to alpha 0. Its
 * TransitionAction listener hides the view when the fade ends. fadeAnimator holds the running fade
 * and is cleared by cancelFade, which each path that shows the compass calls first.
 */
package compass;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.ui2.ViewCompat;
import app.ui2.ViewFader;

import org.maplibre.android.maps.K_2;
import org.maplibre.android.maps.e_2;

public final class CompassView extends ImageView implements Runnable {

    public K_2 map;
    public float bearing;
    public boolean trackingEnabled;
    public ViewFader fadeAnimator;
    public boolean resetOnRotate;

    public CompassView(Context context) {
        super(context);
    }

    public void setCompassImage(Drawable compassImage) {
        setImageDrawable(compassImage);
    }

    public Drawable getCompassImage() {
        return getDrawable();
    }

    // True when hiding is enabled and the bearing is within one degree of north
    public final boolean isNorth() {
        // Example: a bearing of 359.5 or -0.5 counts as north, but 180 does not. This is false
        // whenever trackingEnabled is false, so the compass then never fades.
        return trackingEnabled && ((Math.abs(bearing) >= 359) || (Math.abs(bearing) <= 1));
    }

    public final void cancelFade() {
        ViewFader viewFader = fadeAnimator;
        if (viewFader != null) {
            viewFader.cancel();
        }
        fadeAnimator = null;
    }

    // rotate everything needed for the compass by a given angle
    public final void updateBearing(double bearing) {
        this.bearing = (float) bearing;
        // The bearing is stored even while disabled, so setEnabled(true) can apply it later.
        if (!isEnabled()) {
            return;
        }

        if (isNorth()) {
            // schedule a fade out of the compass
            if ((getVisibility() != View.INVISIBLE) && (fadeAnimator == null)) {
                // Nothing is posted while the view is invisible or a fade is already set.
                this.postDelayed(this, 500L);
            }
        } else {
            // rotate the compass on the user interface
            cancelFade();
            setAlpha(1f);
            setVisibility(View.VISIBLE);

            if (resetOnRotate) {
                K_2 kMapView = this.map;
                e_2 mapView = (e_2) kMapView.b;
                mapView.a();
            }
            setRotation(this.bearing);
        }
    }

    @Override
    public final void run() {
        // Checked again because the bearing may have moved off north during the 500 ms delay.
        if (isNorth()) {
            K_2 map = this.map;
            CompassView compassView = map.a.J;
            if (compassView != null) {
                compassView.resetOnRotate = false;
            }
            ((e_2) map.b).c();

            // animate the fade out
            cancelFade();
            // The hardware layer is used for the alpha animation, and TransitionAction kind 0 sets
            // the layer type back to 0 when the fade ends.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);

            ViewFader viewFader = ViewCompat.animate(this);
            viewFader.alpha(0f);
            viewFader.setDuration(500L);

            fadeAnimator = viewFader;
            TransitionAction transitionAction = new TransitionAction(this, 0);
            viewFader.setListener(transitionAction);
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling the compass, or enabling it while at north, hides it at once with alpha 0 and
        // no fade.
        if (enabled && !isNorth()) {
            cancelFade();
            setAlpha(1f);
            setVisibility(View.VISIBLE);
            updateBearing(bearing);
        } else {
            cancelFade();
            setAlpha(0f);
            setVisibility(View.INVISIBLE);
        }
    }


}
