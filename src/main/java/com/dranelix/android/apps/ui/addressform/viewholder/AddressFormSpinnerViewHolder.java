/*
 * Binds one address-form dropdown row to an AddressFormSpinner item. A full bind resets the
 * spinner and sets its content description. It then installs an adapter built from the item's
 * field values, the select message and the hint, and initialises it with the selected item and a
 * callback. Selection events reach the handler as OnFormEvent tagged with the item's form type. An
 * error shows only when the item is invalid and has had focus; the error sets the adapter's error
 * flag, a message and a red border, and hiding it reverses all three. An AddressFormSpinner
 * payload re-runs only this error logic.
 */
package com.dranelix.android.apps.ui.addressform.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.validation.model.AddressFormType;
import com.dranelix.android.apps.core.validation.model.FormType;
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding;
import com.dranelix.android.apps.ui.adapter.spinner.AddressFieldValueSpinnerAdapter;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner;
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent;
import com.dranelix.android.apps.ui.addressform.model.SpinnerAttributes;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.view.FormEvent;
import com.dranelix.android.apps.utils.extensions.AddressFieldDisplayTypeExtensions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import kotlin.Unit;

public final class AddressFormSpinnerViewHolder
      extends BaseListItemInputPayloadViewHolder<AddressFormSpinner, AddressFormSectionEvents> {

  public static final int $stable = 8;
  private final ViewHolderListener<AddressFormSectionEvents> handler;
  private final ViewtagFormSpinnerBinding binding;

  public AddressFormSpinnerViewHolder(ViewtagFormSpinnerBinding binding, ViewHolderListener<AddressFormSectionEvents> handler) {
    super(binding, null, 2, null);
    this.binding = binding;
    this.handler = handler;
  }

  /**
   * An untouched field is never flagged. For example, isValid false with hadFocus false hides the
   * error. With isValid false and hadFocus true, the error is shown even when getError returns
   * null. In that case the message is an empty string but the red border and the adapter's error
   * flag still apply.
   */
  private final void bindError(FormType formType, boolean hadFocus, boolean isValid, AddressFieldDisplayType displayType) {
    if (!isValid && hadFocus) {
      String error = getError(formType, displayType);
      setSpinnerErrorMessage(error == null ? "" : error);
      return;
    }
    hideSpinnerError();
  }

  /**
   * The adapter uses the spinner_dropdown_item layout. It receives the resolved select message as
   * its empty state and the hint as its select state, unchanged.
   */
  private final AddressFieldValueSpinnerAdapter getAdapter(List<AddressFieldValue> list, String emptyState, String selectState) {
    Context context = itemView.getContext();
    // Hilt wraps fragment contexts; use the base context
    if (context instanceof ViewComponentManager.FragmentContextWrapper) {
      context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
    }
    return new AddressFieldValueSpinnerAdapter(context, R.layout.spinner_dropdown_item, list, emptyState, selectState);
  }

  /**
   * Only city, province and district use a label derived from the display type, and they return
   * null when the display type or its label is missing. Person title always uses the fixed title
   * error string. Every other form type yields null.
   */
  private final String getError(FormType type, AddressFieldDisplayType displayType) {
    StringResource resMsg;
    if (type == AddressFormType.ADDRESS_FORM_CITY || type == AddressFormType.ADDRESS_FORM_PROVINCE || type == AddressFormType.ADDRESS_FORM_DISTRICT) {
      if (displayType == null || (resMsg = AddressFieldDisplayTypeExtensions.getDisplayErrorLabel(displayType)) == null) {
        return null;
      }
      else {
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
          context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return StringResourceKt.toString(resMsg, context);
      }
    }
    else if (type == AddressFormType.ADDRESS_FORM_PERSON_TITLE) {
      Context context2 = itemView.getContext();
      if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
        context2 = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
      }
      return context2.getString(R.string.account_address_form_title_error);
    }
    else {
      return null;
    }
  }

  /**
   * Mirrors setSpinnerErrorMessage. The adapter is told about the error state only when it is an
   * AddressFieldValueSpinnerAdapter, while the text and background are reset regardless.
   */
  private final void hideSpinnerError() {
    ViewtagFormSpinnerBinding binding = getBinding();
    ViewtagFormSpinnerBinding spinnerBinding = binding;
    SpinnerAdapter adapter = spinnerBinding.formSpinner.getAdapter();
    AddressFieldValueSpinnerAdapter addressFieldValueSpinnerAdapter = adapter instanceof AddressFieldValueSpinnerAdapter ? (AddressFieldValueSpinnerAdapter) adapter : null;
    if (addressFieldValueSpinnerAdapter != null) {
      addressFieldValueSpinnerAdapter.showError(false);
    }
    spinnerBinding.formSpinnerError.setText("");
    // The background drawable is resolved from the root view's context, not the unwrapped item
    // context used for strings.
    spinnerBinding.formSpinner.setBackground(spinnerBinding.getRoot().getContext().getDrawable(R.drawable.border_spinner));
  }

  private final void setSpinnerErrorMessage(String error) {
    ViewtagFormSpinnerBinding binding = getBinding();
    ViewtagFormSpinnerBinding spinnerBinding = binding;
    SpinnerAdapter adapter = spinnerBinding.formSpinner.getAdapter();
    AddressFieldValueSpinnerAdapter addressFieldValueSpinnerAdapter = adapter instanceof AddressFieldValueSpinnerAdapter ? (AddressFieldValueSpinnerAdapter) adapter : null;
    if (addressFieldValueSpinnerAdapter != null) {
      addressFieldValueSpinnerAdapter.showError(true);
    }
    spinnerBinding.formSpinnerError.setText(error);
    // The red border replaces the normal border_spinner background, and hideSpinnerError swaps it
    // back.
    spinnerBinding.formSpinner.setBackground(spinnerBinding.getRoot().getContext().getDrawable(R.drawable.border_spinner_red));
  }

  @Override
  public ViewtagFormSpinnerBinding getBinding() {
    return this.binding;
  }

  @Override
  public ViewHolderListener<AddressFormSectionEvents> getHandler() {
    return this.handler;
  }

  @Override
  public void bind(AddressFormSpinner addressFormSpinner) {
    String message;
    ViewtagFormSpinnerBinding binding = getBinding();
    ViewtagFormSpinnerBinding spinnerBinding = binding;
    SpinnerAttributes attributes = addressFormSpinner.getSpinnerAttributes();
    spinnerBinding.formSpinner.clear();
    View view = spinnerBinding.formSpinner;
    SpinnerAttributes spinnerAttributes = attributes;
    StringResource contentDescription;
    // Missing attributes or a missing description leave the content description null.
    if (spinnerAttributes != null && (contentDescription = spinnerAttributes.getContentDescription()) != null) {
      Context context = itemView.getContext();
      if (context instanceof ViewComponentManager.FragmentContextWrapper) {
        context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
      }
      message = StringResourceKt.toString(contentDescription, context);
    }
    else {
      message = null;
    }
    view.setContentDescription(message);
    AppCompatSpinner appCompatSpinner = spinnerBinding.formSpinner;
    List<AddressFieldValue> fieldValues = addressFormSpinner.getFieldValues();
    StringResource selectMessage = spinnerAttributes != null ? spinnerAttributes.getSelectMessage() : null;
    String selectMessageText = null;
    if (selectMessage != null) {
      Context context2 = itemView.getContext();
      if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
        context2 = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
      }
      selectMessageText = StringResourceKt.toString(selectMessage, context2);
    }
    // A missing select message becomes an empty string, while a missing hint stays null. With no
    // attributes at all, the adapter gets "" and null, and bindError gets a null display type.
    String emptyState = selectMessageText != null ? selectMessageText : "";
    StringResource hint = spinnerAttributes != null ? spinnerAttributes.getHint() : null;
    String hintText = null;
    if (hint != null) {
      Context context3 = itemView.getContext();
      if (context3 instanceof ViewComponentManager.FragmentContextWrapper) {
        context3 = ((ViewComponentManager.FragmentContextWrapper) context3).getBaseContext();
      }
      hintText = StringResourceKt.toString(hint, context3);
    }
    appCompatSpinner.setAdapter(getAdapter(fieldValues, emptyState, hintText));
    spinnerBinding.formSpinner.init(addressFormSpinner.getSelectedItem(), formEvent -> handleSpinnerFormEvent(this, addressFormSpinner, formEvent));
    bindError(addressFormSpinner.getFormType(), addressFormSpinner.getHadFocus(), addressFormSpinner.isValid(), spinnerAttributes != null ? spinnerAttributes.getDisplayType() : null);
  }

  @Override
  public void bind(AddressFormSpinner addressFormSpinner, Object payload) {
    // The payload supplies only the form type. Focus, validity and display type still come from
    // the item already bound, and any other payload leaves the row unchanged.
    if (payload instanceof AddressFormSpinner) {
      FormType formType = ((AddressFormSpinner) payload).getFormType();
      SpinnerAttributes spinnerAttributes = addressFormSpinner.getSpinnerAttributes();
      bindError(formType, addressFormSpinner.getHadFocus(), addressFormSpinner.isValid(), spinnerAttributes != null ? spinnerAttributes.getDisplayType() : null);
    }
  }

  /**
   * Returns Unit.INSTANCE whether or not a handler is present. Without a handler, the event is dropped.
   */
  public static Unit handleSpinnerFormEvent(AddressFormSpinnerViewHolder addressFormSpinnerViewHolder, AddressFormSpinner addressFormSpinner, FormEvent formEvent) {
    ViewHolderListener<AddressFormSectionEvents> handler = addressFormSpinnerViewHolder.getHandler();
    if (handler != null) {
      handler.handle(new OnFormEvent(addressFormSpinner.getFormType(), formEvent));
    }
    return Unit.INSTANCE;
  }
}
