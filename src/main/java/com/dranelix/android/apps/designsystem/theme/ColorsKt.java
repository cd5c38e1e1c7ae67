package com.dranelix.android.apps.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.Color3;
import unnamed.ColorFactory;
import unnamed.ColorProviderFactory;
import unnamed.CompositionLocalKey;

public final class ColorsKt {
    /**
     * Several tokens share one ARGB value, for example primary and primaryContainer, or secondary,
     * onSecondaryContainer and onSurfaceVariant. Editing one constant does not change the others.
     */
    private static final long primaryLight = ColorFactory.fromArgb(4278190080L);
    private static final long onPrimaryLight = ColorFactory.fromArgb(4294967295L);
    private static final long primaryContainerLight = ColorFactory.fromArgb(4278190080L);
    private static final long onPrimaryContainerLight = ColorFactory.fromArgb(4294967295L);
    private static final long secondaryLight = ColorFactory.fromArgb(4283782485L);
    private static final long onSecondaryLight = ColorFactory.fromArgb(4294967295L);
    private static final long secondaryContainerLight = ColorFactory.fromArgb(4286808963L);
    private static final long onSecondaryContainerLight = ColorFactory.fromArgb(4283782485L);
    private static final long surfaceLight = ColorFactory.fromArgb(4294967295L);
    private static final long onSurfaceLight = ColorFactory.fromArgb(4278190080L);
    private static final long surfaceVariantLight = ColorFactory.fromArgb(4293980400L);
    private static final long onSurfaceVariantLight = ColorFactory.fromArgb(4283782485L);
    private static final long backgroundLight = ColorFactory.fromArgb(4294967295L);
    private static final long onBackgroundLight = ColorFactory.fromArgb(4278190080L);
    private static final long errorLight = ColorFactory.fromArgb(4290118168L);
    private static final long onErrorLight = ColorFactory.fromArgb(4294967295L);
    private static final long errorContainerLight = ColorFactory.fromArgb(4294832882L);
    private static final long onErrorContainerLight = ColorFactory.fromArgb(4288872463L);
    private static final long outlineLight = ColorFactory.fromArgb(4291546059L);
    private static final long outlineVariantLight = ColorFactory.fromArgb(4292467161L);
    private static final long noColor;
    private static final long information;
    private static final long onInformation;
    private static final ProvidableCompositionLocal LocalColors;

    static {
        Color3.INSTANCE.getClass();
        // The static block runs after the field initialisers above, so every colour is set before
        // LocalColors is created.
        noColor = Color3.UNSPECIFIED;
        information = ColorFactory.fromArgb(4293785341L);
        onInformation = ColorFactory.fromArgb(4279253077L);
        ColorProviderFactory factory = new ColorProviderFactory(3);
        LocalColors = new CompositionLocalKey(factory);
    }

    /**
     * The default for LocalColors is the light scheme, the only one built in this class.
     */
    private static final YnapColors defaultLocalColors() {
        return lightYnapColors();
    }

    public static YnapColors defaultColors() {
        return defaultLocalColors();
    }

    public static final ProvidableCompositionLocal getLocalColors() {
        return LocalColors;
    }

    /**
     * Builds a new YnapColors on every call, so callers never share an instance. The arguments are
     * positional, so reordering the constants swaps colours without any error.
     */
    public static final YnapColors lightYnapColors() {
        return new YnapColors(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, backgroundLight, onBackgroundLight, errorLight, onErrorLight, errorContainerLight, onErrorContainerLight, information, onInformation, outlineLight, outlineVariantLight, noColor, true, null);
    }
}
