/*
 * Binds one address-form text field row to an AddressFormEditText item. A full bind applies the
 * display attributes (debug prefill, hint, accessibility text, input settings, optional info
 * message), then re-initialises the field with the item's text and validation settings. Field
 * events go to the handler as OnFormEvent, tagged with the item's form type. A
 * ValidationInformation payload refreshes only the error text. The text change listener is added
 * when the row is attached to the window and removed when it is detached, so listening is limited
 * to attached rows.
 */
package com.dranelix.android.apps.ui.addressform.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.dranelix.android.apps.core.validation.model.AddressFormType;
import com.dranelix.android.apps.core.validation.model.EditTextAttributes;
import com.dranelix.android.apps.core.validation.model.ValidationInformation;
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding;
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents;
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.view.FormEvent;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.dranelix.android.apps.utils.view.MessageView;
import com.dranelix.common.extensions.StringExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import androidx.transition.TransitionManager;

public final class AddressFormEditTextViewHolder
      extends BaseListItemInputPayloadViewHolder<AddressFormEditText, AddressFormSectionEvents> {

  public static final int $stable = 8;
  private final ViewHolderListener<AddressFormSectionEvents> handler;
  private final ViewtagFormEditTextBinding binding;

  public AddressFormEditTextViewHolder(ViewtagFormEditTextBinding binding, ViewHolderListener<AddressFormSectionEvents> handler) {
    super(binding, handler);
    this.binding = binding;
    this.handler = handler;
  }

  /**
   * The focus parameter receives the item's current text from bind. The debug value is written
   * only into an empty field, so typed or restored text is never overwritten. The hint is chosen
   * in three cases. With field value "Main St" and text "12", the hint becomes an empty string.
   * With "Main St", no text and an RTL layout, the text is aligned to END and the hint stays "Main
   * St". With no field value, the hint resource is resolved, or null if absent.
   */
  private final void bindEditTextAttributes(EditTextAttributes editTextAttributes, String focus, boolean isDebug) {
    ViewtagFormEditTextBinding binding = getBinding();
    if (isDebug) {
      CharSequence text = binding.formEditText.getText();
      if (text == null || text.length() == 0) {
        TextView textView = binding.formEditText;
        StringResource debugValue = editTextAttributes.getDebugValue();
        String debugText;
        if (debugValue != null) {
          Context context = this.itemView.getContext();
          // Hilt wraps fragment contexts; resolve strings against the base context
          if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
          }
          debugText = StringResourceKt.toString(debugValue, context);
        }
        else {
          debugText = null;
        }
        textView.setText(debugText);
      }
    }
    String string = editTextAttributes.getAddressFieldValue();
    if (StringExtensions.isNotNullOrEmpty(string) && StringExtensions.isNotNullOrEmpty(focus)) {
      string = "";
    }
    else if (StringExtensions.isNotNullOrEmpty(string) && ViewExtensions.isRTL(this.itemView)) {
      binding.formEditText.setGravity(Gravity.END);
    }
    else if (!StringExtensions.isNotNullOrEmpty(string)) {
      StringResource hint = editTextAttributes.getHint();
      String hintText = null;
      if (hint != null) {
        Context context2 = this.itemView.getContext();
        if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
          context2 = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
        }
        hintText = StringResourceKt.toString(hint, context2);
      }
      string = hintText;
    }
    // String is whichever hint the branches above settled on, and the wrapper shows it rather than
    // the edit text itself.
    binding.formEditTextWrapper.setHint(string);
    Context context4 = this.itemView.getContext();
    if (context4 instanceof ViewComponentManager.FragmentContextWrapper) {
      context4 = ((ViewComponentManager.FragmentContextWrapper) context4).getBaseContext();
    }
    String contentDescription = StringResourceKt.toString(editTextAttributes.getContentDescription(), context4);
    binding.formEditText.setContentDescription(contentDescription);
    binding.formEditText.setImeOptions(editTextAttributes.getImeOption());
    binding.formEditText.setInputType(editTextAttributes.getInputType());
    binding.formEditText.setMaxLines(editTextAttributes.getMaxLines());
    binding.formEditText.setEnabled(editTextAttributes.isEnabled());
    binding.formEditTextWrapper.setEnabled(editTextAttributes.isEnabled());
    // When additional information exists, the info button is shown and its message is set but
    // starts hidden on every bind. The return skips the two lines below that would hide the button
    // again.
    if (editTextAttributes.getAdditionalInformation() != null) {
      // Each bind installs a fresh listener that captures this holder's binding.
      binding.infoButton.setOnClickListener(clicked -> toggleInfoMessage(this, binding, clicked));
      binding.infoButton.setVisibility(View.VISIBLE);
      MessageView messageView = binding.infoMessageView;
      StringResource additionalInformation = editTextAttributes.getAdditionalInformation();
      Context context3 = this.itemView.getContext();
      if (context3 instanceof ViewComponentManager.FragmentContextWrapper) {
        context3 = ((ViewComponentManager.FragmentContextWrapper) context3).getBaseContext();
      }
      messageView.setText(StringResourceKt.toString(additionalInformation, context3));
      binding.infoMessageView.setVisibility(View.GONE);
      return;
    }
    binding.infoButton.setVisibility(View.GONE);
    binding.infoMessageView.setVisibility(View.GONE);
  }

  /**
   * A null error resource resolves to a null message, which clears any error previously set on the
   * field.
   */
  private final void bindErrorMessage(ValidationInformation validationInformation) {
    StringResource error = validationInformation.getError();
    String message;
    if (error != null) {
      Context context = itemView.getContext();
      if (context instanceof ViewComponentManager.FragmentContextWrapper) {
        context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
      }
      message = StringResourceKt.toString(error, context);
    }
    else {
      message = null;
    }
    ViewtagFormEditTextBinding binding = getBinding();
    binding.formEditText.setError(message);
  }

  /**
   * Clear runs before init on every full bind, so a recycled holder drops its previous state
   * before the new text, error and trailing-whitespace flags and callback are installed. The error
   * message is bound last, after init.
   */
  private final void bindValidationInformation(AddressFormType type, String editText, ValidationInformation validationInformation) {
    ViewtagFormEditTextBinding binding = getBinding();
    binding.formEditText.clear();
    // The callback captures type, so every event this field raises is reported with the form type
    // of the item bound here.
    binding.formEditText.init(binding.formEditTextWrapper, editText, validationInformation.isErrorEnabled(), validationInformation.isTrailingWhiteSpaceAllowed(), formEvent -> handleFormEvent(this, type, formEvent));
    bindErrorMessage(validationInformation);
  }

  @Override
  public ViewtagFormEditTextBinding getBinding() {
    return this.binding;
  }

  @Override
  public ViewHolderListener<AddressFormSectionEvents> getHandler() {
    return this.handler;
  }

  @Override
  public void bind(AddressFormEditText addressFormEditText) {
    EditTextAttributes editTextAttributes = addressFormEditText.getEditTextAttributes();
    if (editTextAttributes != null) {
      bindEditTextAttributes(editTextAttributes, addressFormEditText.getText(), addressFormEditText.isDebug());
    }
    bindValidationInformation(addressFormEditText.getFormType(), addressFormEditText.getText(), addressFormEditText.getValidationInformation());
  }

  @Override
  public void bind(AddressFormEditText addressFormEditText, Object payload) {
    // Payloads that are not ValidationInformation are ignored, and the rest of the row is left as
    // it was.
    ValidationInformation validationInformation = payload instanceof ValidationInformation ? (ValidationInformation) payload : null;
    if (validationInformation != null) {
      bindErrorMessage(validationInformation);
    }
  }

  public final void onViewAttachedToWindow() {
    getBinding().formEditText.addTextChangeListener();
  }

  public final void onViewDetachedFromWindow() {
    // Focus is cleared before the listener is removed, while the detached row still holds the
    // current text.
    if (getBinding().formEditText.hasFocus()) {
      getBinding().formEditText.clearFocus();
    }
    getBinding().formEditText.removeTextChangeListener();
  }

  /**
   * Returns Unit so it can serve as the Kotlin-typed callback given to init.
   */
  public static Unit handleFormEvent(AddressFormEditTextViewHolder addressFormEditTextViewHolder, AddressFormType addressFormType, FormEvent formEvent) {
    addressFormEditTextViewHolder.getHandler().handle(new OnFormEvent(addressFormType, formEvent));
    return Unit.INSTANCE;
  }

  /**
   * The container's parent is cast to ViewGroup, so it must be one. Visibility toggles between
   * GONE and VISIBLE. Any other state, INVISIBLE included, becomes VISIBLE.
   */
  public static void toggleInfoMessage(AddressFormEditTextViewHolder addressFormEditTextViewHolder, ViewtagFormEditTextBinding viewtagFormEditTextBinding, View view) {
    ViewParent parent = addressFormEditTextViewHolder.getBinding().formEditTextContainer.getParent();
    // The delayed transition on the container's parent animates the visibility change made on the
    // next line.
    TransitionManager.beginDelayedTransition((ViewGroup) parent, null);
    MessageView messageView = viewtagFormEditTextBinding.infoMessageView;
    messageView.setVisibility(messageView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
  }
}
