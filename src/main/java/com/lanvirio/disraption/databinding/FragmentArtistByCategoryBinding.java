/*
 * Wraps the fragment_artist_by_category layout. Inflating or binding finds its single
 * RecyclerView, rvViewAll, by id and keeps it alongside the ConstraintLayout root.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class FragmentArtistByCategoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvViewAll;

    private FragmentArtistByCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvViewAll) {
        this.rootView = rootView;
        this.rvViewAll = rvViewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArtistByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArtistByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params. The view
        // is added only when asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_artist_by_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArtistByCategoryBinding bind(@NonNull View rootView) {
        int id;
        // If the view is missing, the labeled block is left by break and control falls through to
        // the exception. Success returns from inside the block.
        missingId: {
            id = R.id.rvViewAll;
            RecyclerView rvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (rvViewAll == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentArtistByCategoryBinding((ConstraintLayout) rootView, rvViewAll);
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
