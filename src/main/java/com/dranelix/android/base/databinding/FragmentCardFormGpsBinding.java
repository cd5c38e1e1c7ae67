/*
 * Holds typed references to the views of the fragment_card_form_gps layout: several FormEditText
 * inputs with their TextInputLayout wrappers, an expiry title, a CheckBox, an ActionButton, a
 * NestedScrollView and a toolbar with its title. inflate builds the view tree and hands its root
 * to bind, which looks up each view by id in a fixed order and casts the root to ConstraintLayout.
 * If any lookup fails, bind throws with the resource name of the first missing id; otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.ActionButton;

import t0.ViewBinding;
import t0.ViewBindings;

public final class FragmentCardFormGpsBinding implements ViewBinding {
	/**
	 * Returned by getRoot; the same object as the public rootView field, since bind supplies the
	 * cast root for both.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final FormEditText cardFormGpsCvv;

	/**
	 * Each input's TextInputLayout wrapper is a separate field bound by its own id, so the layout
	 * must keep both the wrapper and the inner field for bind to succeed.
	 */
	@NonNull
	public final TextInputLayout cardFormGpsCvvWrapper;

	@NonNull
	public final FormEditText cardFormGpsExpiryMonth;

	@NonNull
	public final TextInputLayout cardFormGpsExpiryMonthWrapper;

	@NonNull
	public final TextView cardFormGpsExpiryTitle;

	@NonNull
	public final FormEditText cardFormGpsExpiryYear;

	@NonNull
	public final TextInputLayout cardFormGpsExpiryYearWrapper;

	@NonNull
	public final FormEditText cardFormGpsNumber;

	@NonNull
	public final TextInputLayout cardFormGpsNumberWrapper;

	@NonNull
	public final FormEditText cardFormGpsPersonName;

	@NonNull
	public final TextInputLayout cardFormGpsPersonNameWrapper;

	@NonNull
	public final CheckBox cardFormGpsSaveCard;

	@NonNull
	public final ActionButton cardFormGpsSubmitButton;

	@NonNull
	public final NestedScrollView nestedScrollView;

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView toolbarTitle;

	/**
	 * Private so instances come only from bind, which passes a found, non-null view for every
	 * argument.
	 */
	private FragmentCardFormGpsBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull FormEditText cardFormGpsCvv, @NonNull TextInputLayout cardFormGpsCvvWrapper,
			@NonNull FormEditText cardFormGpsExpiryMonth,
			@NonNull TextInputLayout cardFormGpsExpiryMonthWrapper,
			@NonNull TextView cardFormGpsExpiryTitle, @NonNull FormEditText cardFormGpsExpiryYear,
			@NonNull TextInputLayout cardFormGpsExpiryYearWrapper,
			@NonNull FormEditText cardFormGpsNumber,
			@NonNull TextInputLayout cardFormGpsNumberWrapper,
			@NonNull FormEditText cardFormGpsPersonName,
			@NonNull TextInputLayout cardFormGpsPersonNameWrapper,
			@NonNull CheckBox cardFormGpsSaveCard,
			@NonNull ActionButton cardFormGpsSubmitButton,
			@NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout rootView,
			@NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
		this.rootLayout = rootLayout;
		this.cardFormGpsCvv = cardFormGpsCvv;
		this.cardFormGpsCvvWrapper = cardFormGpsCvvWrapper;
		this.cardFormGpsExpiryMonth = cardFormGpsExpiryMonth;
		this.cardFormGpsExpiryMonthWrapper = cardFormGpsExpiryMonthWrapper;
		this.cardFormGpsExpiryTitle = cardFormGpsExpiryTitle;
		this.cardFormGpsExpiryYear = cardFormGpsExpiryYear;
		this.cardFormGpsExpiryYearWrapper = cardFormGpsExpiryYearWrapper;
		this.cardFormGpsNumber = cardFormGpsNumber;
		this.cardFormGpsNumberWrapper = cardFormGpsNumberWrapper;
		this.cardFormGpsPersonName = cardFormGpsPersonName;
		this.cardFormGpsPersonNameWrapper = cardFormGpsPersonNameWrapper;
		this.cardFormGpsSaveCard = cardFormGpsSaveCard;
		this.cardFormGpsSubmitButton = cardFormGpsSubmitButton;
		this.nestedScrollView = nestedScrollView;
		this.rootView = rootView;
		this.toolbar = toolbar;
		this.toolbarTitle = toolbarTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static FragmentCardFormGpsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The parent is used only for layout parameters during inflation; the root is added to it
	 * afterwards only when attachToParent is true, and the binding returned is the same in both
	 * cases.
	 */
	@NonNull
	public static FragmentCardFormGpsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_card_form_gps, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentCardFormGpsBinding bind(@NonNull View rootView) {
		int id;
		// Labelled block: a failed lookup breaks out with id still naming that view, while a
		// complete match returns from inside, so the code after the block runs only on a miss.
		missingId: {
			// Order matters for error reporting: if both the CVV and the card number views are
			// absent, only the CVV id is reported because the first break ends the search.
			id = R.id.card_form_gps_cvv;
			// The result is cast to the declared type by generic inference, so a view of another
			// class under this id throws ClassCastException instead of yielding null.
			FormEditText cardFormGpsCvv = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsCvv == null) {
				break missingId;
			}

			id = R.id.card_form_gps_cvv_wrapper;
			TextInputLayout cardFormGpsCvvWrapper = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsCvvWrapper == null) {
				break missingId;
			}

			id = R.id.card_form_gps_expiry_month;
			FormEditText cardFormGpsExpiryMonth = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsExpiryMonth == null) {
				break missingId;
			}

			id = R.id.card_form_gps_expiry_month_wrapper;
			TextInputLayout cardFormGpsExpiryMonthWrapper = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsExpiryMonthWrapper == null) {
				break missingId;
			}

			id = R.id.card_form_gps_expiry_title;
			TextView cardFormGpsExpiryTitle = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsExpiryTitle == null) {
				break missingId;
			}

			id = R.id.card_form_gps_expiry_year;
			FormEditText cardFormGpsExpiryYear = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsExpiryYear == null) {
				break missingId;
			}

			id = R.id.card_form_gps_expiry_year_wrapper;
			TextInputLayout cardFormGpsExpiryYearWrapper = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsExpiryYearWrapper == null) {
				break missingId;
			}

			id = R.id.card_form_gps_number;
			FormEditText cardFormGpsNumber = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsNumber == null) {
				break missingId;
			}

			id = R.id.card_form_gps_number_wrapper;
			TextInputLayout cardFormGpsNumberWrapper = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsNumberWrapper == null) {
				break missingId;
			}

			id = R.id.card_form_gps_person_name;
			FormEditText cardFormGpsPersonName = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsPersonName == null) {
				break missingId;
			}

			id = R.id.card_form_gps_person_name_wrapper;
			TextInputLayout cardFormGpsPersonNameWrapper = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsPersonNameWrapper == null) {
				break missingId;
			}

			id = R.id.card_form_gps_save_card;
			CheckBox cardFormGpsSaveCard = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsSaveCard == null) {
				break missingId;
			}

			id = R.id.card_form_gps_submit_button;
			ActionButton cardFormGpsSubmitButton = ViewBindings.findChildViewById(rootView, id);
			if (cardFormGpsSubmitButton == null) {
				break missingId;
			}

			id = R.id.nested_scroll_view;
			NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
			if (nestedScrollView == null) {
				break missingId;
			}

			// Cast after the scroll view lookup and before the toolbar lookup; a root that is not
			// a ConstraintLayout throws ClassCastException here rather than the missing-view
			// exception.
			ConstraintLayout rootView2 = (ConstraintLayout) rootView;

			// The toolbar and its title are required like the form fields; removing either from
			// the layout makes bind throw.
			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.toolbar_title;
			TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
			if (toolbarTitle == null) {
				break missingId;
			}

			// The root goes in twice, once for rootLayout and once as rootView2 for the public
			// rootView field.
			return new FragmentCardFormGpsBinding((ConstraintLayout) rootView,
					cardFormGpsCvv, cardFormGpsCvvWrapper, cardFormGpsExpiryMonth,
					cardFormGpsExpiryMonthWrapper, cardFormGpsExpiryTitle, cardFormGpsExpiryYear,
					cardFormGpsExpiryYearWrapper, cardFormGpsNumber, cardFormGpsNumberWrapper,
					cardFormGpsPersonName, cardFormGpsPersonNameWrapper, cardFormGpsSaveCard,
					cardFormGpsSubmitButton, nestedScrollView, rootView2, toolbar, toolbarTitle);
		}
		// Example: with every view present except toolbarTitle, id is R.id.toolbar_title and
		// getResourceName turns that number into the name shown in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
