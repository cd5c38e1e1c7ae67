/*
 * Binds the fragment_style_council layout to four typed child views plus a nested binding for its
 * error include. inflate inflates detached, optionally adds the root to a parent, and calls bind.
 * bind resolves each id in order, wraps the error view's root with ViewErrorBinding.bind, and
 * returns an instance only when every lookup succeeded; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentStyleCouncilBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final FrameLayout styleCouncilHeader;

    @NonNull
    public final TextView styleCouncilHeaderTitle;

    @NonNull
    public final LinearLayout stylecouncilInitialProgressBar;

    /**
     * Holds the nested binding of the error include, not its root view.
     */
    @NonNull
    public final ViewErrorBinding viewError;

    /**
     * Private, so instances come only from bind once all lookups have passed.
     */
    private FragmentStyleCouncilBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView categoryRecyclerView, @NonNull FrameLayout styleCouncilHeader,
            @NonNull TextView styleCouncilHeaderTitle,
            @NonNull LinearLayout stylecouncilInitialProgressBar, @NonNull ViewErrorBinding viewError) {
        this.rootView = rootView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.styleCouncilHeader = styleCouncilHeader;
        this.styleCouncilHeaderTitle = styleCouncilHeaderTitle;
        this.stylecouncilInitialProgressBar = stylecouncilInitialProgressBar;
        this.viewError = viewError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStyleCouncilBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes cannot be turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStyleCouncilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; parent, if present,
        // supplies the layout params type.
        View root = inflater.inflate(R.layout.fragment_style_council, parent, false);
        // parent must be non-null here, and it receives the root before bind runs, so the root
        // stays in it if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStyleCouncilBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // Each id is assigned before its lookup so a break leaves the failing id set.
        missingId: {
            id = R.id.category_recycler_view;
            RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (categoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.style_council_header;
            FrameLayout styleCouncilHeader = ViewBindings.findChildViewById(rootView, id);
            if (styleCouncilHeader == null) {
                break missingId;
            }

            id = R.id.style_council_header_title;
            TextView styleCouncilHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (styleCouncilHeaderTitle == null) {
                break missingId;
            }

            id = R.id.stylecouncil_initial_progress_bar;
            LinearLayout stylecouncilInitialProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (stylecouncilInitialProgressBar == null) {
                break missingId;
            }

            id = R.id.view_error;
            // Found as a plain View because it is the root of an include; ViewErrorBinding.bind
            // then resolves that layout's own views, and anything it throws propagates directly.
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            // The cast requires a ConstraintLayout root and is reached only after all five lookups
            // succeed.
            return new FragmentStyleCouncilBinding((ConstraintLayout) rootView, categoryRecyclerView,
                    styleCouncilHeader, styleCouncilHeaderTitle, stylecouncilInitialProgressBar,
                    binding_viewError);
        }
        // For example, if stylecouncil_initial_progress_bar is missing, three lookups succeed, the
        // fourth breaks, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
