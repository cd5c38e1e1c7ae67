/*
 * Shows a list of feedback options; picking one either opens the store listing or starts an email
 * chooser prefilled with app, device, country and language details. The view model comes from a
 * chain of lazy producers that resolve the fragment as owner, then its store, extras and factory.
 * onViewCreated fills the list, each tap passes through the base class's doAction before the
 * option's action runs, and each resume records a screen-view event.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentFeedbackSectionBinding;
import com.dranelix.android.apps.ui.adapter.feedback.FeedbackAdapter;
import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.analytics.constants.PageTypes;
import com.dranelix.domain.analytics.constants.ScreenNames;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class FeedbackFragment extends Hilt_FeedbackFragment<FeedbackViewModel> {
    /**
     * Holds the property reference for binding; getBinding passes entry 0 to the delegate, so that
     * index must match this array.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    public static final int $stable;
    /**
     * Turns the fragment's view into its binding through FeedbackBinder.INSTANCE; getBinding reads
     * it via this delegate.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, FeedbackBinder.INSTANCE);
    /**
     * Resolved on the first getViewModel call; until then no view model exists.
     */
    private final Lazy viewModelDelegate;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FeedbackFragment.class, "binding",
                "getBinding()Lcom/dranelix/android/apps/databinding/FragmentFeedbackSectionBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Companion(null);
        $stable = 8;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @Override
    public String getTitle() {
        return getString(R.string.give_feedback_dialog_title);
    }

    @Override
    public PageTypes.Account getPageType() {
        return PageTypes.Account.INSTANCE;
    }

    @Override
    public ScreenNames.AccountFeedback getScreenName() {
        return ScreenNames.AccountFeedback.INSTANCE;
    }

    @Override
    public FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModelDelegate.getValue();
    }

    public FeedbackFragment() {
        super(R.layout.fragment_feedback_section);
        FeedbackFragment$special$$inlined$viewModels$default$1 viewModelOwnerProducer = new FeedbackFragment$special$$inlined$viewModels$default$1(this);
        // Unsynchronized lazy owner, shared by the store, extras and factory producers so the
        // owner is resolved once; it must only be read from one thread.
        final Lazy viewModels$default = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FeedbackFragment$special$$inlined$viewModels$default$2(viewModelOwnerProducer));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FeedbackViewModel.class);
        FeedbackFragment$special$$inlined$viewModels$default$3 viewModelStoreProducer = new FeedbackFragment$special$$inlined$viewModels$default$3(viewModels$default);
        // Null extras producer: extras always come from the owner's defaults, or are empty.
        FeedbackFragment$special$$inlined$viewModels$default$4 creationExtrasProducer = new FeedbackFragment$special$$inlined$viewModels$default$4(null, viewModels$default);
        FeedbackFragment$special$$inlined$viewModels$default$5 factoryProducer = new FeedbackFragment$special$$inlined$viewModels$default$5(this, viewModels$default);
        // ViewModelLazy looks up or creates FeedbackViewModel in the fragment's store on first
        // access, so getViewModel must wait until the fragment is attached.
        this.viewModelDelegate = new ViewModelLazy(orCreateKotlinClass, viewModelStoreProducer, factoryProducer, creationExtrasProducer);
    }

    private final FragmentFeedbackSectionBinding getBinding() {
        return (FragmentFeedbackSectionBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupUI();
    }

    private final void setupUI() {
        FragmentFeedbackSectionBinding binding = getBinding();
        // The adapter receives every option from the view model, built with the current context,
        // plus a callback that routes each tapped option to onFeedbackOptionSelected with this
        // fragment.
        binding.feedbackSectionListView.setAdapter(new FeedbackAdapter(getViewModel().getAllFeedbackOptions(requireContext()), (Function1<FeedbackOption, Unit>) feedbackOption -> onFeedbackOptionSelected(feedbackOption, this)));
    }

    // Called by the adapter's click callback.
    public static Unit onFeedbackOptionSelected(FeedbackOption feedbackOption, FeedbackFragment feedbackFragment) {
        return setupUI$lambda$0(feedbackFragment, feedbackOption);
    }

    private static final Unit setupUI$lambda$0(FeedbackFragment feedbackFragment, FeedbackOption feedbackOption) {
        // The option's action is handed to the base class's doAction rather than run at once; the
        // callback itself always reports Unit.
        feedbackFragment.doAction(() -> performFeedbackOption(feedbackOption, feedbackFragment));
        return Unit.INSTANCE;
    }

    private static final Unit runFeedbackOptionAction(FeedbackOption feedbackOption, FeedbackFragment feedbackFragment) {
        // Rate-app options open the store listing; every other option becomes an email whose
        // subject ends with the option's display name.
        if (feedbackOption.isRateApp()) {
            ContextExtensions.openPlayStore(feedbackFragment.requireContext());
        } else {
            feedbackFragment.startFeedbackEmailIntent(feedbackOption.getDisplayName());
        }
        return Unit.INSTANCE;
    }

    private final void startFeedbackEmailIntent(String optionName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // EXTRA_EMAIL takes an array of addresses, here a single address from resources.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{requireContext().getString(R.string.feedback_email_address)});
        // Subject is app name, the Android-app label and the option name, e.g. app name A, label B
        // and option Bug give "A B - Bug".
        intent.putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.app_name) + " " + requireContext().getString(R.string.feedback_email_android_app) + " - " + optionName);
        intent.putExtra(Intent.EXTRA_TEXT, getEmailBodyTemplate());
        // Wrapped in a chooser titled like the screen, so the user picks the mail app each time.
        startActivity(Intent.createChooser(intent, requireContext().getString(R.string.give_feedback_dialog_title)));
    }

    // Runs the action of the chosen option once the fragment allows it.
    public static Unit performFeedbackOption(FeedbackOption feedbackOption, FeedbackFragment feedbackFragment) {
        return runFeedbackOptionAction(feedbackOption, feedbackFragment);
    }

    /**
     * Builds the body line by line: the formatted template, then app version, Android version and
     * build, device, country and, when known, language, each line ending in a newline.
     */
    private final String getEmailBodyTemplate() {
        Locale locale = getViewModel().getLocale();
        // Names the language in that language itself; an empty result later drops the language
        // line.
        String displayLanguage = locale.getDisplayLanguage(locale);
        String feedbackOn = getString(R.string.feedback_email_feedback_on);
        String upperCase = getString(R.string.app_name).toUpperCase(Locale.ROOT);
        String body = getString(R.string.feedback_email_template, feedbackOn, upperCase, getString(R.string.feedback_email_android_app));
        try {
            // Reads this app's own package; if lookup fails the stack trace is printed and the
            // version line is simply left out.
            PackageInfo packageInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            // E.g. versionName 2.0 and versionCode 15 append the version label, then ": 2.0 (15)"
            // and a newline.
            body = body + getString(R.string.feedback_email_app_version) + ": " + packageInfo.versionName + " (" + packageInfo.versionCode + ")\n";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String bodyWithAndroidVersion = body + getString(R.string.feedback_email_android_version) + ": " + Build.VERSION.RELEASE + " (" + getString(R.string.feedback_email_build) + " " + Build.ID + ")\n";
        String bodyWithDevice = bodyWithAndroidVersion + getString(R.string.feedback_email_device) + ": " + StringExtensions.capitalize(Build.MANUFACTURER) + " " + Build.MODEL + "\n";
        StringBuilder sb = new StringBuilder();
        sb.append(bodyWithDevice);
        // trimIndent drops the blank first and last lines and the shared 15-space indent, leaving
        // just the country line followed by one newline.
        String trimIndent = StringsKt.trimIndent("\n               " + getString(R.string.feedback_email_app_country) + ": " + getViewModel().getCountryIso() + "\n               \n        ");
        sb.append(trimIndent);
        String emailBody = sb.toString();
        // The language line uses the same trimIndent shape, so it also ends in one newline.
        if (StringUtils.isNotNullOrEmpty(displayLanguage)) {
            emailBody = emailBody + StringsKt.trimIndent("\n                " + getString(R.string.feedback_email_app_language) + ": " + displayLanguage + "\n                \n            ");
        }
        return emailBody;
    }

    public static final FeedbackFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the chooser or store logs another screen view;
        // the event's last four fields are sent empty.
        getViewModel().trackEvent(new AnalyticsEvent.ScreenView("FeedbackFragment", getScreenName().getName(), getPageType().getName(), getTitle(), "", "", "", ""));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackFragment newInstance() {
            return new FeedbackFragment();
        }
    }
}
