/*
 * Binds a layout whose single required child is a header title label, exposing it as a typed field
 * next to the LinearLayout root. inflate creates the view and passes it to bind, which looks the
 * label up by id and throws if it is absent, so a returned binding never holds a null title.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEditorialStyleCouncilHeaderBinding implements ViewBinding {
    public final TextView editorialHeaderTitle;
    private final LinearLayout rootView;

    private ViewtagEditorialStyleCouncilHeaderBinding(LinearLayout rootView, TextView editorialHeaderTitle) {
        this.rootView = rootView;
        this.editorialHeaderTitle = editorialHeaderTitle;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEditorialStyleCouncilHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true adds the root to parent by hand after inflation, and then requires parent
     * to be non-null.
     */
    public static ViewtagEditorialStyleCouncilHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_editorial_style_council_header, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEditorialStyleCouncilHeaderBinding bind(View rootView) {
        int id = R.id.editorial_header_title;
        TextView editorialHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (editorialHeaderTitle != null) {
            return new ViewtagEditorialStyleCouncilHeaderBinding((LinearLayout) rootView, editorialHeaderTitle);
        }
        // Reached only when the title lookup failed, so the message always names
        // editorial_header_title.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
