/*
 * View binding for a layout with a title TextView and a round avatar inside a ConstraintLayout
 * root. inflate builds the views, attaches them when asked and checks that both children exist.
 */
package ui.holder;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetra.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileRowHolder implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView title;
    public final CircleImageView avatar;


    public ProfileRowHolder(ConstraintLayout root, TextView title, CircleImageView avatar) {

        this.root = root;
        this.title = title;
        this.avatar = avatar;

    }


    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ProfileRowHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself, and
        // attaching is then done by hand when requested.
        View root = inflater.inflate(R.layout.friend_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView title = root.findViewById(R.id.title);
        CircleImageView avatar = root.findViewById(R.id.avatar);
        // When both views are missing, the message names title, since title is checked first.
        if (title == null || avatar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(title == null ? R.id.title : R.id.avatar));
        }
        return new ProfileRowHolder((ConstraintLayout) root, title, avatar);
    }
}
