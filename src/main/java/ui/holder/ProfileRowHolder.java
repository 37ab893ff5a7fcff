package ui.holder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a row's root layout, title text and circular avatar. getRoot hands out the whole row.
 */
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
}
