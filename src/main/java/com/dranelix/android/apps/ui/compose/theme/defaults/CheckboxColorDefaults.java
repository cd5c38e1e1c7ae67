/*
 * Builds the app's Material3 checkbox colours by starting from the library defaults for the
 * current composition and overriding the checked and unchecked checkmark, box and border colours
 * with colour resources. Callers reach colors through the INSTANCE singleton from composable code,
 * because every resource lookup reads from the passed Composer. The private constructor means
 * INSTANCE is the only object. Each call resolves the resources again rather than caching them.
 */
package com.dranelix.android.apps.ui.compose.theme.defaults;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.dranelix.android.apps.R;

/**
 * Default colors for checkboxes
 */
public final class CheckboxColorDefaults {
    public static final int $stable = 0;

    public static final CheckboxColorDefaults INSTANCE = new CheckboxColorDefaults();

    /**
     * Resource ids for the overrides: the selected background and selected border both name
     * brand_dark, while the selected checkmark, unselected background and unselected checkmark all
     * name brand_light.
     */
    private static final int SELECTED_BACKGROUND_COLOUR = R.color.brand_dark;
    private static final int SELECTED_BORDER_COLOUR = R.color.brand_dark;
    private static final int SELECTED_CHECKBOX_COLOUR = R.color.brand_light;
    private static final int UNSELECTED_BACKGROUND_COLOUR = R.color.brand_light;
    private static final int UNSELECTED_BORDER_COLOUR = R.color.brand_dark_muted;
    private static final int UNSELECTED_CHECKBOX_COLOUR = R.color.brand_light;

    private CheckboxColorDefaults() {
    }

    public final CheckboxColors colors(Composer composer, int i) {

        // The trace start and the matching end near the return are both guarded by
        // isTraceInProgress, so nothing is recorded when tracing is off. An early return added
        // between them would leave the trace section open.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-182665531, i, -1, "com.dranelix.android.apps.ui.compose.theme.defaults.CheckboxColorDefaults.colors (CheckboxColorDefaults.kt:18)");
        }

        int i2 = CheckboxDefaults.$stable;
        // Material3's defaults form the base, so any colour the copy below leaves alone keeps the
        // library value.
        CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(composer, i2);

        // colorResource resolves against the composer's current context, so this method can only
        // run during composition.
        long default_bg_when_selected = ColorResources_androidKt.colorResource(SELECTED_BACKGROUND_COLOUR, composer, 6);
        // This value becomes the checked box fill and the selected background value becomes the
        // checked border; both ids name brand_dark, so the two come out equal.
        long default_border_when_selected = ColorResources_androidKt.colorResource(SELECTED_BORDER_COLOUR, composer, 6);
        long default_checkbox_when_selected = ColorResources_androidKt.colorResource(SELECTED_CHECKBOX_COLOUR, composer, 6);
        long default_border_when_unselected = ColorResources_androidKt.colorResource(UNSELECTED_BORDER_COLOUR, composer, 6);
        // This brand_light value fills the unchecked box, while the unchecked checkmark resolves
        // brand_light again inline in the copy call.
        long default_checkbox_when_undelected = ColorResources_androidKt.colorResource(UNSELECTED_CHECKBOX_COLOUR, composer, 6);

        // Mask 3696 leaves the disabled box and border colours at their defaults
        CheckboxColors copy = CheckboxColors.copy$default(checkboxColors,
                /* checkedCheckmarkColor = */        default_checkbox_when_selected,
                /* uncheckedCheckmarkColor = */      ColorResources_androidKt.colorResource(R.color.brand_light, composer, 6),
                /* checkedBoxColor = */              default_border_when_selected,
                /* uncheckedBoxColor = */            default_checkbox_when_undelected,
                /* disabledCheckedBoxColor = */      0L,
                /* disabledUncheckedBoxColor = */    0L,
                /* disabledIndeterminateBoxColor = */0L,
                /* checkedBorderColor = */           default_bg_when_selected,
                /* uncheckedBorderColor = */         default_border_when_unselected,
                /* disabledBorderColor = */          0L,
                /* disabledUncheckedBorderColor = */ 0L,
                /* disabledIndeterminateBorderColor = */ 0L,
                3696, null
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return copy;
    }
}
