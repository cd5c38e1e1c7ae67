/*
 * Holds typed references to the views of the favourite_designers_facet layout: inflate builds the
 * view tree and passes its root to bind, which finds the icon and label by id, casts the root to
 * ConstraintLayout, and throws if either child is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import t0.ViewBinding;
import t0.ViewBindings;

public final class FavouriteDesignersFacetBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView favouriteDesignersIcon;

	@NonNull
	public final TextView favouriteDesignersLabel;

	/**
	 * The root itself, cast to ConstraintLayout; bind passes the same object here and as rootView.
	 */
	@NonNull
	public final ConstraintLayout favouriteDesignersWrapper;

	private FavouriteDesignersFacetBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView favouriteDesignersIcon, @NonNull TextView favouriteDesignersLabel,
			@NonNull ConstraintLayout favouriteDesignersWrapper) {
		this.rootView = rootView;
		this.favouriteDesignersIcon = favouriteDesignersIcon;
		this.favouriteDesignersLabel = favouriteDesignersLabel;
		this.favouriteDesignersWrapper = favouriteDesignersWrapper;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FavouriteDesignersFacetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
	 * the root to the parent itself when asked.
	 */
	@NonNull
	public static FavouriteDesignersFacetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.favourite_designers_facet, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FavouriteDesignersFacetBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup sets id before searching, so a break leaves id naming the first missing
		// view; only a full match returns from inside the block.
		missingId: {
			id = R.id.favourite_designers_icon;
			ImageView favouriteDesignersIcon = ViewBindings.findChildViewById(rootView, id);
			if (favouriteDesignersIcon == null) {
				break missingId;
			}

			id = R.id.favourite_designers_label;
			TextView favouriteDesignersLabel = ViewBindings.findChildViewById(rootView, id);
			if (favouriteDesignersLabel == null) {
				break missingId;
			}

			ConstraintLayout favouriteDesignersWrapper = (ConstraintLayout) rootView;

			return new FavouriteDesignersFacetBinding((ConstraintLayout) rootView,
					favouriteDesignersIcon, favouriteDesignersLabel, favouriteDesignersWrapper);
		}
		// Example: with the icon present and the label absent, id is
		// R.id.favourite_designers_label and the message carries that id's resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
