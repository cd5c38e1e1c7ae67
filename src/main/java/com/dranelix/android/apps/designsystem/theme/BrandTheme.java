package com.dranelix.android.apps.designsystem.theme;

/**
 * One brand's complete token set, with one getter for each of the six theme groups.
 */
public interface BrandTheme {
    YnapBorder getBorder();

    YnapColors getColors();

    YnapShapes getShapes();

    YnapSizes getSizes();

    YnapSpacing getSpacing();

    YnapTypographySystem getTypography();
}
