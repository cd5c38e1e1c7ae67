package com.dranelix.android.apps.designsystem.atoms.button;

import unnamed.BaseFactory;
import unnamed.Client;
import unnamed.Values;
import unnamed.ValueProvider;

public final class ButtonStateProvider implements ValueProvider {
    public static final int $stable = 8;
    /**
     * Default is listed first, unlike the enum order. Index 0 here is Default, while ordinal 0 is
     * Loading.
     */
    private final Client values = BaseFactory.create(new ButtonState[]{ButtonState.Default, ButtonState.Loading, ButtonState.Success, ButtonState.Error, ButtonState.Disabled});

    @Override
    public Client getValues() {
        return this.values;
    }

    @Override
    public int getCount() {
        return ValueProvider.super.getCount();
    }

    public String getDisplayName(int index) {
        // The display name is the enum constant name, so index 0 yields "Default".
        ButtonState value = (ButtonState) Values.valueAt(this.getValues(), index);
        return value.name();
    }
}
