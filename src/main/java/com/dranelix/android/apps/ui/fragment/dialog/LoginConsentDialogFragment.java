/*
 * Shows a login consent dialog built from a list of consent entries passed in the fragment
 * arguments, and reports whether the user accepted. onCreateDialog fills the title, checkbox,
 * terms links and info text from the first entry of each of three layout variants, and links in
 * the terms open an in-app web view. Tapping the consent button records the tap and dismisses;
 * onDismiss then counts consent as accepted only if the button was tapped and the checkbox is
 * checked. setResult always posts that flag as a fragment result, then also tells the target
 * fragment if one is set, or else the result listener.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.FragmentDialogLoginConsentBinding;
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity;
import com.dranelix.android.apps.ui.fragment.base.OnResultListener;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.dranelix.android.apps.utils.extensions.FragmentArgumentsKt;
import com.dranelix.android.apps.utils.extensions.SpannedExtensions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.common.models.errors.ApiError;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.models.errors.CustomMessageErrorSpecific;
import com.dranelix.domain.content.model.coremedia.CoreMediaContent;
import com.dranelix.domain.content.model.coremedia.GdprConsent;
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Dialog fragment whose only outcome is the boolean passed to setResult from onDismiss.
 */
@AndroidEntryPoint
public final class LoginConsentDialogFragment extends Hilt_LoginConsentDialogFragment {

    /**
     * Single holder of the factory; its constructor is private, so this is its only instance.
     */
    public static final Companion Companion = new Companion();

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // LoginConsentDialogFragment.newInstance(..).
    public static LoginConsentDialogFragment newInstance(final List<? extends CoreMediaContent> content) {
        return Companion.newInstance(content);
    }

    /**
     * Extra name for the accepted flag in the intent passed to the target fragment's
     * onActivityResult.
     */
    public static final String CONSENT = "CONSENT";
    /**
     * Argument key that newInstance writes the content list under and onCreateDialog reads it back
     * from.
     */
    public static final String CONTENT_BY_PAGE = "CONTENT_BY_PAGE";

    public static final String LOGIN_CONSENT_DIALOG_FRAGMENT_TAG = "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG";
    /**
     * Bundle key for the accepted flag in the fragment result.
     */
    public static final String IS_CONSENT_ACCEPTED = "IS_CONSENT_ACCEPTED";
    /**
     * Fragment-result key; listeners registered under it on the activity's support fragment
     * manager receive the outcome.
     */
    public static final String LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY = "LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY";

    /**
     * Set in onCreateDialog and read again in onDismiss for the checkbox state, so onDismiss
     * depends on the dialog having been created.
     */
    private FragmentDialogLoginConsentBinding binding;

    /**
     * Becomes true only from the consent button, so closing the dialog any other way reports
     * false.
     */
    private boolean consentClicked;
    /**
     * Fallback receiver, used only when no target fragment is set; cleared in onDestroy.
     */
    private OnResultListener resultListener;

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        binding = FragmentDialogLoginConsentBinding.inflate(requireActivity().getLayoutInflater());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setTitle(null);

        // Read the arguments the fragment was created with; they are kept across recreation
        final ArrayList<GdprConsent> content;
        final Bundle oldfargs = getArguments();
        if (oldfargs != null) {
            // From API 33 the typed getSerializable is used; older versions read untyped and keep
            // the value only if it is an ArrayList, so any other type gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                content = (ArrayList<GdprConsent>) oldfargs.getSerializable(CONTENT_BY_PAGE, ArrayList.class);
            } else {
                //noinspection deprecation
                final Object alpha = oldfargs.getSerializable(CONTENT_BY_PAGE);
                // Only the list type is checked; its elements are taken as GdprConsent.
                final ArrayList<GdprConsent> beta = alpha instanceof ArrayList<?> ? (ArrayList<GdprConsent>) alpha : null;
                content = beta;
            }
        } else {
            content = null;
        }

        // Takes the first entry of each variant; for [CHECKBOX, TITLE, TITLE] the title is the
        // entry at index 1, and a missing variant gives null so its views keep their layout text.
        final GdprConsent consent = content != null ? content.stream().filter(v -> v.getLayoutVariant() == LayoutVariantGdpr.CONSENT_TITLE).findFirst().orElse(null) : null;
        final GdprConsent consentCheckbox = content != null ? content.stream().filter(v -> v.getLayoutVariant() == LayoutVariantGdpr.CONSENT_CHECKBOX).findFirst().orElse(null) : null;
        final GdprConsent consentReConsent = content != null ? content.stream().filter(v -> v.getLayoutVariant() == LayoutVariantGdpr.CONSENT_RE_CONSENT).findFirst().orElse(null) : null;

        if (consent != null) {
            binding.loginConsentTitle.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(consent.getTitle())));
            // A null description becomes an empty string before HTML parsing, and trailing
            // whitespace is trimmed from each parsed text.
            binding.loginConsentDescription.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(consent.getDescription() != null ? consent.getDescription() : "")));
        }
        if (consentCheckbox != null) {
            binding.loginConsentTermsAndConditions.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(consentCheckbox.getTitle())));
            // Links in the subtitle open in the in-app web view
            binding.loginConsentTermsAndConditionsLinks.setText(
                    SpannedExtensions.builder(
                            StringUtils.fromHtml(consentCheckbox.getSubTitle() != null ? consentCheckbox.getSubTitle() : ""),
                            url -> startWebPageActivity((String) url)));
            // Without LinkMovementMethod the link spans would show but not react to taps.
            binding.loginConsentTermsAndConditionsLinks.setMovementMethod(LinkMovementMethod.getInstance());
            binding.loginConsentCheckbox.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(consentCheckbox.getDescription() != null ? consentCheckbox.getDescription() : "")));
        }
        if (consentReConsent != null) {
            binding.loginConsentInfo.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(consentReConsent.getSubTitle() != null ? consentReConsent.getSubTitle() : "")));
        }
        binding.loginConsentButton.setOnClickListener(this::onConsentButtonClicked);

        // The created dialog is stored through setAlertDialog and that same instance is returned.
        setAlertDialog(alertDialogBuilder.create());
        return getAlertDialog();
    }

    /**
     * Wraps the tapped URL in an UnknownWebPage with an empty title resource and passes it under
     * the "PAGE" extra; returns Unit.INSTANCE so it fits the Kotlin function-typed link callback.
     */
    private Unit startWebPageActivity(String url) {
        WebPage page = new WebPage.UnknownWebPage(false, url, StringResource.Companion.getEMPTY());
        Intent intent = new Intent(requireActivity(), WebViewActivity.class);
        intent.putExtra("PAGE", page);
        startActivity(intent);

        return Unit.INSTANCE;
    }

    private void onConsentButtonClicked(View view) {
        onLoginConsentButtonClick();
    }

    private void onLoginConsentButtonClick() {
        // Set before dismiss so onDismiss, which dismiss triggers, already sees the tap.
        consentClicked = true;
        dismiss();
    }

    // The content view is supplied through the dialog built in onCreateDialog
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public static final class Companion {
        public final LoginConsentDialogFragment newInstance(final List<? extends CoreMediaContent> content) {
            // Copies into an ArrayList, which is Serializable, so it can be stored as an argument;
            // a null list stays null.
            final ArrayList<CoreMediaContent> copyContent = content != null ? new ArrayList<>(content) : null;
            final LoginConsentDialogFragment fragment = new LoginConsentDialogFragment();
            return FragmentArgumentsKt.withArguments(fragment, new Pair(CONTENT_BY_PAGE, copyContent));
        }

        private Companion() {}
    }

    /**
     * Progress callbacks do nothing in this dialog.
     */
    @Override
    public void showProgress() {}

    @Override
    public void hideProgress() {}

    public final OnResultListener getResultListener() {
        return resultListener;
    }

    public final void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so it is not held after the fragment is destroyed.
        resultListener = null;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // Example: button tapped but checkbox unchecked gives false; checkbox checked but closed
        // with back gives false too.
        boolean isAccepted = consentClicked && binding.loginConsentCheckbox.isChecked();

        setResult(isAccepted);
        super.onDismiss(dialog);
    }

    /**
     * Reports through up to two channels: the fragment result always, then either the target
     * fragment or the listener.
     */
    private void setResult(boolean result) {
        // The intent only carries the CONSENT extra; it is never started.
        Intent resultIntent = new Intent(getContext(), LoginConsentDialogFragment.class);
        resultIntent.putExtra(CONSENT, result);
        // Publish the result to listeners registered for the request key
        requireActivity().getSupportFragmentManager().setFragmentResult(
                LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY,
                BundleKt.bundleOf(
                        new Pair[] {
                                new Pair(IS_CONSENT_ACCEPTED, Boolean.valueOf(result)),
                        }));
        // The target fragment receives RESULT_OK even on refusal, so the decision lies only in the
        // CONSENT extra.
        if (getTargetFragment() != null) {
            //noinspection deprecation
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
        } else if (resultListener != null) {
            if (result) {
                resultListener.onSuccess();
            } else {
                // Refusal is delivered as an UNSPECIFIED ApiError with a fixed message.
                resultListener.onError(new ApiError(ApiErrorType.UNSPECIFIED, new CustomMessageErrorSpecific("Consents not accepted"), false, null, null, null, null));
            }
        }
    }
}
