/*
 * Builds the checkout packaging-and-gifting list: row 0 is an information header, then there is
 * one row per packaging option, then a final gift row when gift messages or personalised labels
 * are enabled. The selection and gift state live in this adapter's fields. Rows report user edits
 * through callbacks created in onCreateViewHolder, which go through the static handle methods into
 * private updaters. Only a packaging selection change rebinds rows; gift edits are stored and read
 * back through the getters. An option row becomes recommended when the sustainability flag is on
 * and the option type is BASIC.
 */
package com.dranelix.android.apps.ui.adapter.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagPackagingGiftOptionBinding;
import com.dranelix.android.apps.ui.viewtag.checkout.GiftOptionViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.PackagingAndGiftingInfoViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.PackagingOptionViewHolder;
import com.obrario.wcs.bag.model.PackagingOption;
import com.obrario.wcs.bag.model.PackagingOptionType;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PackagingAndGiftingAdapter extends RecyclerView.Adapter {
    /**
     * These ids mirror the literals used by getItemViewType and onCreateViewHolder: 1 is the info
     * header, 2 a packaging option, 4 a recommended option, 3 the messaging row, and -1 a position
     * outside every range.
     */
    private static final int INFO_OFFSET = 1;
    private static final int INVALID_VIEW = -1;
    private static final int MESSAGING_OPTIONS = 3;
    private static final int MESSAGING_OPTIONS_OFFSET = 1;
    private static final int PACKAGING_INFO = 1;
    private static final int PACKAGING_OPTION = 2;
    private static final int PACKAGING_OPTION_RECOMMENDED = 4;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * When true, a BASIC option's row is given the recommended view type 4 instead of 2.
     */
    private final boolean isCheckoutSustainabilityEnabled;
    private boolean isGift;
    private final boolean isGiftMessagesEnabled;
    private final boolean isPersonalisedLabelsEnabled;
    private String giftLabel;
    private String giftMessage;
    /**
     * Passed straight to GiftOptionViewHolder together with onButtonEnabled; this adapter never
     * invokes either callback itself.
     */
    private final Function2<View, Boolean, Unit> onFocusChange;
    private final Function1 onButtonEnabled;
    /**
     * Invoked when the header's packaging info text is tapped; that listener is attached only when
     * the show_packaging_information resource is true.
     */
    private final Function0<Unit> onPackagingInfoClick;
    private final List<PackagingOption> packagingOptions;
    /**
     * The current selection, passed to every option row on bind alongside that row's own option.
     */
    private PackagingOptionType selectedPackagingOption;
    private final Locale locale;

    public PackagingAndGiftingAdapter(boolean isCheckoutSustainabilityEnabled, PackagingOptionType selectedPackagingOption, String giftLabel, String giftMessage, boolean isGift, List<PackagingOption> packagingOptions, Function0<Unit> onPackagingInfoClick, Function2<View, Boolean, Unit> onFocusChange, Function1 onButtonEnabled, boolean isGiftMessagesEnabled, boolean isPersonalisedLabelsEnabled, Locale locale) {
        this.isCheckoutSustainabilityEnabled = isCheckoutSustainabilityEnabled;
        this.packagingOptions = packagingOptions;
        this.onPackagingInfoClick = onPackagingInfoClick;
        this.onFocusChange = onFocusChange;
        this.onButtonEnabled = onButtonEnabled;
        this.isGiftMessagesEnabled = isGiftMessagesEnabled;
        this.isPersonalisedLabelsEnabled = isPersonalisedLabelsEnabled;
        this.locale = locale;
        this.selectedPackagingOption = selectedPackagingOption;
        this.giftLabel = giftLabel;
        this.giftMessage = giftMessage;
        this.isGift = isGift;
        notifyDataSetChanged();
    }

    // Entry points used by the listener and callback classes created in this adapter
    public static void handlePackagingInfoClick(PackagingAndGiftingAdapter adapter, View view) {
        onBindViewHolder$lambda$0(adapter, view);
    }

    public static Unit handlePackagingOptionChange(PackagingAndGiftingAdapter adapter, PackagingOptionType type) {
        return onCreateViewHolder$lambda$0(adapter, type);
    }

    public static Unit handleGiftChange(PackagingAndGiftingAdapter adapter, boolean isGift) {
        return onCreateViewHolder$lambda$3(adapter, isGift);
    }

    public static Unit handleGiftMessageChange(PackagingAndGiftingAdapter adapter, String message) {
        return onCreateViewHolder$lambda$2(adapter, message);
    }

    public static Unit handleGiftLabelChange(PackagingAndGiftingAdapter adapter, String label) {
        return onCreateViewHolder$lambda$1(adapter, label);
    }

    private static final void onBindViewHolder$lambda$0(PackagingAndGiftingAdapter packagingAndGiftingAdapter, View view) {
        packagingAndGiftingAdapter.onPackagingInfoClick.invoke();
    }

    private final int getMessagingOptionsPosition() {
        // The messaging row comes after the header and all option rows, so with 3 options it is
        // position 4.
        return getPackagingOptionsCount() + 1;
    }

    /**
     * Maps a zero-based option index (adapter position minus 1) to its option, and returns null
     * for negative indices.
     */
    private final PackagingOption getPackagingOption(int index) {
        if (index >= 0 && index < getMessagingOptionsPosition()) {
            return this.packagingOptions.get(index);
        }
        return null;
    }

    private final int getPackagingOptionsCount() {
        return this.packagingOptions.size();
    }

    private final int getPackagingOptionsPosition() {
        // Option rows start directly after the single header row at position 0.
        return 1;
    }

    private final boolean isRecommendedPackagingOption(int position) {
        PackagingOption packagingOption;
        // Example: with the flag on and options [BASIC, other], position 1 maps to index 0, which
        // is BASIC, so that row is recommended, while position 2 is not.
        if (!this.isCheckoutSustainabilityEnabled || (packagingOption = getPackagingOption(position - getPackagingOptionsPosition())) == null || packagingOption.getType() != PackagingOptionType.BASIC) {
            return false;
        }
        return true;
    }

    private static final Unit onCreateViewHolder$lambda$3(PackagingAndGiftingAdapter packagingAndGiftingAdapter, boolean isGift) {
        packagingAndGiftingAdapter.setIsGift(isGift);
        return Unit.INSTANCE;
    }

    private static final Unit onCreateViewHolder$lambda$1(PackagingAndGiftingAdapter packagingAndGiftingAdapter, String label) {
        packagingAndGiftingAdapter.updateGiftLabel(label);
        return Unit.INSTANCE;
    }

    private static final Unit onCreateViewHolder$lambda$2(PackagingAndGiftingAdapter packagingAndGiftingAdapter, String message) {
        packagingAndGiftingAdapter.updateGiftMessage(message);
        return Unit.INSTANCE;
    }

    /**
     * These are reached only from the gift row's callbacks and just store the value; no notify
     * call follows, so no row rebinds.
     */
    private final void setIsGift(boolean isGift) {
        this.isGift = isGift;
    }

    private final void updateGiftLabel(String giftLabel) {
        this.giftLabel = giftLabel;
    }

    private final void updateGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    private final void updatePackagingOption(PackagingOptionType packagingOptionType) {
        this.selectedPackagingOption = packagingOptionType;
        // Rebinds positions 1 through the option count, so every option row redraws against the
        // new selection, not only the chosen one; the header and messaging rows are left alone.
        notifyItemRangeChanged(getPackagingOptionsPosition(), getPackagingOptionsCount());
    }

    private static final Unit onCreateViewHolder$lambda$0(PackagingAndGiftingAdapter packagingAndGiftingAdapter, PackagingOptionType packagingOptionType) {
        packagingAndGiftingAdapter.updatePackagingOption(packagingOptionType);
        return Unit.INSTANCE;
    }

    public final String getGiftLabel() {
        return this.giftLabel;
    }

    public final String getGiftMessage() {
        return this.giftMessage;
    }

    @Override
    public int getItemCount() {
        int packagingOptionsCount = getPackagingOptionsCount();
        // One extra row for the messaging options when gift messages or personalised labels are enabled
        if (this.isGiftMessagesEnabled || this.isPersonalisedLabelsEnabled) {
            // Example: 3 options with either flag on gives 5 rows: the header, 3 options and the
            // messaging row.
            return packagingOptionsCount + 2;
        }
        return packagingOptionsCount + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so the header is never treated as an option.
        if (position == 0) {
            return 1;
        }
        int packagingOptionsPosition = getPackagingOptionsPosition();
        int packagingOptionsPosition2 = getPackagingOptionsPosition();
        // The recommended check runs before the plain-option check because both cover the same
        // range, positions 1 through the option count.
        if (position < getPackagingOptionsCount() + packagingOptionsPosition2 && packagingOptionsPosition <= position && isRecommendedPackagingOption(position)) {
            return 4;
        }
        int packagingOptionsPosition3 = getPackagingOptionsPosition();
        int packagingOptionsPosition4 = getPackagingOptionsPosition();
        if (position < getPackagingOptionsCount() + packagingOptionsPosition4 && packagingOptionsPosition3 <= position) {
            return 2;
        }
        if (position == getMessagingOptionsPosition()) {
            return 3;
        }
        // Any position outside these ranges gets -1, and onCreateViewHolder falls back to the info
        // layout for it.
        return -1;
    }

    public final PackagingOptionType getSelectedPackagingOption() {
        return this.selectedPackagingOption;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so the casts below depend on
        // onCreateViewHolder having built the matching holder class for that type.
        int itemViewType = getItemViewType(position);
        boolean isRecommended = true;
        if (itemViewType == 1) {
            PackagingAndGiftingInfoViewHolder packagingAndGiftingInfoViewHolder = (PackagingAndGiftingInfoViewHolder) holder;
            boolean showPackagingInformation = packagingAndGiftingInfoViewHolder.itemView.getContext().getResources().getBoolean(R.bool.show_packaging_information);
            packagingAndGiftingInfoViewHolder.onBind(showPackagingInformation);
            if (showPackagingInformation) {
                packagingAndGiftingInfoViewHolder.getPackagingInfoTextView().setOnClickListener(v -> handlePackagingInfoClick(this, v));
            }
        } else if (itemViewType == 2 || itemViewType == 4) {
            PackagingOption packagingOption = getPackagingOption(position - getPackagingOptionsPosition());
            if (packagingOption != null) {
                PackagingOptionViewHolder packagingOptionViewHolder = (PackagingOptionViewHolder) holder;
                PackagingOptionType packagingOptionType = this.selectedPackagingOption;
                // Recomputes the type so that true is passed only for the recommended row type 4.
                if (getItemViewType(position) != 4) {
                    isRecommended = false;
                }
                packagingOptionViewHolder.onBind(packagingOption, packagingOptionType, isRecommended, this.locale);
            }
        } else if (itemViewType == 3) {
            GiftOptionViewHolder giftOptionViewHolder = (GiftOptionViewHolder) holder;
            // The gift row is refilled from the stored fields on every bind, so values reported
            // earlier through the callbacks reappear after the row is recycled.
            boolean personalisedLabelsEnabled = this.isPersonalisedLabelsEnabled;
            boolean giftMessagesEnabled = this.isGiftMessagesEnabled;
            boolean gift = this.isGift;
            String label = this.giftLabel;
            String message = this.giftMessage;
            giftOptionViewHolder.onBind(personalisedLabelsEnabled, giftMessagesEnabled, gift, label, message);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            return new PackagingAndGiftingInfoViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_packaging_info, viewGroup, false)));
        }
        if (!(viewType == 2 || viewType == 4)) {
            if (viewType != 3) {
                // Any other type, including -1, gets a header-style holder rather than failing.
                return new PackagingAndGiftingInfoViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_packaging_info, viewGroup, false)));
            }
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // The label and message callbacks convert each reported value to a String with
            // toString, keeping null as null, before storing it.
            return new GiftOptionViewHolder(ViewtagPackagingGiftOptionBinding.inflate(inflater, viewGroup, false), label -> handleGiftLabelChange(this, label != null ? label.toString() : null), message -> handleGiftMessageChange(this, message != null ? message.toString() : null), isGift -> handleGiftChange(this, isGift), this.onFocusChange, this.onButtonEnabled);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_packaging_option, viewGroup, false);
        // Choosing an option here updates selectedPackagingOption and rebinds all option rows.
        return new PackagingOptionViewHolder(Objects.requireNonNull(view), type -> handlePackagingOptionChange(this, type));
    }

    /**
     * Like the other public setters, this only stores the value; callers must notify the adapter
     * if visible rows should change.
     */
    public final void setGift(boolean isGift) {
        this.isGift = isGift;
    }

    public final void setGiftLabel(String giftLabel) {
        this.giftLabel = giftLabel;
    }

    public final void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    /**
     * Unlike a selection reported by a row, this setter does not rebind the option rows.
     */
    public final void setSelectedPackagingOption(PackagingOptionType packagingOptionType) {
        this.selectedPackagingOption = packagingOptionType;
    }

    // Default-arguments constructor: bits in defaults select the fallback values
    public PackagingAndGiftingAdapter(boolean isCheckoutSustainabilityEnabled, PackagingOptionType selectedPackagingOption, String giftLabel, String giftMessage, boolean isGift, List packagingOptions, Function0<Unit> onPackagingInfoClick, Function2<View, Boolean, Unit> onFocusChange, Function1 onButtonEnabled, boolean isGiftMessagesEnabled, boolean isPersonalisedLabelsEnabled, Locale locale, int defaults, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument: 2 makes the selection null, 4 the label, 8 the
        // message, and 0x10 forces isGift to false. For example, defaults 6 clears only the
        // selection and the label.
        this(isCheckoutSustainabilityEnabled, (defaults & 2) != 0 ? null : selectedPackagingOption, (defaults & 4) != 0 ? null : giftLabel, (defaults & 8) != 0 ? null : giftMessage,
                (defaults & 0x10) != 0 ? false : isGift, packagingOptions, onPackagingInfoClick, onFocusChange, onButtonEnabled, isGiftMessagesEnabled, isPersonalisedLabelsEnabled, locale);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
