package com.dranelix.android.apps.theme;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentThemeOtherBinding;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import unnamed.NoReceiverProperty;
import unnamed.ThemeOtherClickListener;

public final class ThemeOtherFragment extends Fragment {
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, ThemeOtherBinder.INSTANCE);
    static final KProperty[] $$delegatedProperties = {new NoReceiverProperty(ThemeOtherFragment.class, "binding", "getBinding()Lcom/dranelix/android/apps/databinding/FragmentThemeOtherBinding;", 0)};
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ThemeOtherFragment newInstance() {
            return new ThemeOtherFragment();
        }
    }

    private final FragmentThemeOtherBinding getBinding() {
        return (FragmentThemeOtherBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Each static handler below forwards to the matching haptic method; the clicked view is passed
     * through and not used.
     */
    public static void onTextHandleMoveButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticTextHandleMove(binding, view);
    }

    public static void onContextClickButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticContextClick(binding, view);
    }

    public static void onGestureEndButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticGestureEnd(binding, view);
    }

    public static void onKeyboardTapButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticKeyboardTap(binding, view);
    }

    public static void onLongPressButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticLongPress(binding, view);
    }

    public static void onKeyboardReleaseButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticKeyboardRelease(binding, view);
    }

    public static void onVirtualKeyButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticVirtualKey(binding, view);
    }

    public static void onVirtualKeyReleaseButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticVirtualKeyRelease(binding, view);
    }

    public static void onClockTickButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticClockTick(binding, view);
    }

    public static void onRejectButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticReject(binding, view);
    }

    public static void onConfirmButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticConfirm(binding, view);
    }

    public static void onFlagIgnoreViewSettingButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticFlagIgnoreViewSetting(binding, view);
    }

    public static void onGestureStartButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticGestureStart(binding, view);
    }

    public static void onKeyboardPressButtonClicked(FragmentThemeOtherBinding binding, View view) {
        hapticKeyboardPress(binding, view);
    }

    private static final void hapticClockTick(FragmentThemeOtherBinding binding, View view) {
        // Each value is a HapticFeedbackConstants code passed to performHapticFeedback on that
        // button, not on the clicked view.
        binding.buttonClockTick.performHapticFeedback(4);
    }

    private static final void hapticConfirm(FragmentThemeOtherBinding binding, View view) {
        // CONFIRM, REJECT, GESTURE_START and GESTURE_END in HapticFeedbackConstants exist only
        // from API 30, which is why onViewCreated only wires up the buttons on API 30 and above.
        binding.buttonConfirm.performHapticFeedback(16);
    }

    private static final void hapticContextClick(FragmentThemeOtherBinding binding, View view) {
        binding.buttonContextClick.performHapticFeedback(6);
    }

    private static final void hapticFlagIgnoreViewSetting(FragmentThemeOtherBinding binding, View view) {
        binding.buttonFlagIgnoreViewSetting.performHapticFeedback(1);
    }

    private static final void hapticGestureEnd(FragmentThemeOtherBinding binding, View view) {
        binding.buttonGestureEnd.performHapticFeedback(13);
    }

    private static final void hapticGestureStart(FragmentThemeOtherBinding binding, View view) {
        binding.buttonGestureStart.performHapticFeedback(12);
    }

    private static final void hapticKeyboardPress(FragmentThemeOtherBinding binding, View view) {
        // Press and tap share the value 3, so these two buttons give the same feedback.
        binding.buttonKeyboardPress.performHapticFeedback(3);
    }

    private static final void hapticKeyboardRelease(FragmentThemeOtherBinding binding, View view) {
        binding.buttonKeyboardRelease.performHapticFeedback(7);
    }

    private static final void hapticKeyboardTap(FragmentThemeOtherBinding binding, View view) {
        binding.buttonKeyboardTap.performHapticFeedback(3);
    }

    private static final void hapticLongPress(FragmentThemeOtherBinding binding, View view) {
        // Zero is HapticFeedbackConstants.LONG_PRESS, not a missing value.
        binding.buttonLongPress.performHapticFeedback(0);
    }

    private static final void hapticReject(FragmentThemeOtherBinding binding, View view) {
        binding.buttonReject.performHapticFeedback(17);
    }

    private static final void hapticTextHandleMove(FragmentThemeOtherBinding binding, View view) {
        binding.buttonTextHandleMove.performHapticFeedback(9);
    }

    private static final void hapticVirtualKey(FragmentThemeOtherBinding binding, View view) {
        binding.buttonVirtualKey.performHapticFeedback(1);
    }

    private static final void hapticVirtualKeyRelease(FragmentThemeOtherBinding binding, View view) {
        // Eight is VIRTUAL_KEY_RELEASE, the release counterpart of the value used by
        // hapticVirtualKey.
        binding.buttonVirtualKeyRelease.performHapticFeedback(8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_theme_other, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read only after super.onViewCreated, once the fragment's view exists.
        FragmentThemeOtherBinding binding = getBinding();
        // Buttons are only wired up on API 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            // Each listener gets a distinct second argument, and that argument picks which haptic
            // handler runs. Below API 30 the buttons stay without click listeners.
            binding.buttonClockTick.setOnClickListener(new ThemeOtherClickListener(binding, 0));
            binding.buttonConfirm.setOnClickListener(new ThemeOtherClickListener(binding, 9));
            binding.buttonContextClick.setOnClickListener(new ThemeOtherClickListener(binding, 10));
            binding.buttonFlagIgnoreViewSetting.setOnClickListener(new ThemeOtherClickListener(binding, 11));
            binding.buttonGestureEnd.setOnClickListener(new ThemeOtherClickListener(binding, 12));
            binding.buttonGestureStart.setOnClickListener(new ThemeOtherClickListener(binding, 13));
            binding.buttonKeyboardPress.setOnClickListener(new ThemeOtherClickListener(binding, 1));
            binding.buttonKeyboardRelease.setOnClickListener(new ThemeOtherClickListener(binding, 2));
            binding.buttonKeyboardTap.setOnClickListener(new ThemeOtherClickListener(binding, 3));
            binding.buttonLongPress.setOnClickListener(new ThemeOtherClickListener(binding, 4));
            binding.buttonReject.setOnClickListener(new ThemeOtherClickListener(binding, 5));
            binding.buttonTextHandleMove.setOnClickListener(new ThemeOtherClickListener(binding, 6));
            binding.buttonVirtualKey.setOnClickListener(new ThemeOtherClickListener(binding, 7));
            binding.buttonVirtualKeyRelease.setOnClickListener(new ThemeOtherClickListener(binding, 8));
        }
    }
}
