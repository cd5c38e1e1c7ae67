package com.dranelix.android.apps.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentThemeMessagesBinding;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.android.apps.utils.view.MessageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import unnamed.DispatchingClickListener;
import unnamed.IndexedClickListener;
import unnamed.NoReceiverProperty;
import unnamed.ThemeToggleListener;

public final class ThemeMessagesFragment extends Fragment {
    /**
     * ThemeMessagesBinder turns a View into the binding, so the layout inflated in onCreateView
     * must be the one FragmentThemeMessagesBinding was generated for.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, ThemeMessagesBinder.INSTANCE);
    /**
     * getBinding reads entry 0, so this array and that index must stay in step.
     */
    static final KProperty[] $$delegatedProperties = {new NoReceiverProperty(ThemeMessagesFragment.class, "binding", "getBinding()Lcom/dranelix/android/apps/databinding/FragmentThemeMessagesBinding;", 0)};
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ThemeMessagesFragment newInstance() {
            return new ThemeMessagesFragment();
        }
    }

    private final FragmentThemeMessagesBinding getBinding() {
        return (FragmentThemeMessagesBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static entry point that forwards all four toggle-group arguments unchanged to applyIcon.
     */
    public static final void onIconToggleChecked$lambda$2(FragmentThemeMessagesBinding fragmentThemeMessagesBinding, MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
        applyIcon(fragmentThemeMessagesBinding, materialButtonToggleGroup, checkedId, isChecked);
    }

    public static void onCheckboxClicked(MessageView messageView, MaterialCheckBox checkBox, View clickedView) {
        updateMessageViewEnabled(messageView, checkBox, clickedView);
    }

    public static void onMessageViewClicked(ThemeMessagesFragment fragment, View view) {
        showClickToast(fragment, view);
    }

    /**
     * Static entry point that forwards all four toggle-group arguments unchanged to
     * applyThemeType.
     */
    public static final void onThemeToggleChecked$lambda$0(FragmentThemeMessagesBinding fragmentThemeMessagesBinding, MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
        applyThemeType(fragmentThemeMessagesBinding, materialButtonToggleGroup, checkedId, isChecked);
    }

    // The checkbox decides whether the message view is enabled; clicking the message view shows a toast.
    private final void messageViewClickable(MessageView messageView, MaterialCheckBox checkBox) {
        // Both listeners are replaced, not added, so calling this again drops the earlier ones.
        checkBox.setOnClickListener(new DispatchingClickListener(20, messageView, checkBox));
        messageView.setOnClickListener(new IndexedClickListener(7, this));
    }

    /**
     * Enabled is the inverse of the checkbox: checked disables the message view. The clicked view
     * is not used.
     */
    private static final void updateMessageViewEnabled(MessageView messageView, MaterialCheckBox checkBox, View clickedView) {
        messageView.setEnabled(!checkBox.isChecked());
    }

    private static final void showClickToast(ThemeMessagesFragment fragment, View view) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(fragment.getContext(), "Click", 0).show();
    }

    private static final void applyThemeType(FragmentThemeMessagesBinding binding, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Toggle groups also report the button that was unchecked; acting only on isChecked keeps
        // that second event from changing the type.
        if (isChecked) {
            // An id that matches none of the four toggles leaves the current type as it is.
            if (checkedId == binding.themeToggleBasic.getId()) {
                binding.messageView.setType(MessageView.MessageType.BASIC);
            } else if (checkedId == binding.themeToggleInfo.getId()) {
                binding.messageView.setType(MessageView.MessageType.INFO);
            } else if (checkedId == binding.themeToggleWarning.getId()) {
                binding.messageView.setType(MessageView.MessageType.WARNING);
            } else if (checkedId == binding.themeTogglePreorder.getId()) {
                binding.messageView.setType(MessageView.MessageType.PREORDER);
            }
        }
    }

    private static final void applyIcon(FragmentThemeMessagesBinding binding, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The unchecked event is ignored, so the icon only changes when a button becomes checked.
        if (isChecked) {
            if (checkedId == binding.iconToggleOn.getId()) {
                MessageView messageView = binding.messageView;
                messageView.setIcon(messageView.getContext().getDrawable(R.drawable.ic_info_outline));
            } else if (checkedId == binding.iconToggleOff.getId()) {
                // A null icon removes whatever icon the message view was showing.
                binding.messageView.setIcon(null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_theme_messages, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentThemeMessagesBinding binding = getBinding();
        MessageView messageView = binding.messageView;
        MaterialCheckBox materialCheckBox = binding.messageViewCheckbox;
        messageViewClickable(messageView, materialCheckBox);
        // Both groups share one listener class; the second argument selects theme handling or icon
        // handling.
        binding.themeToggleGroup.addOnButtonCheckedListener(new ThemeToggleListener(binding, 0));
        binding.iconToggleGroup.addOnButtonCheckedListener(new ThemeToggleListener(binding, 1));
    }
}
