/*
 * Wraps a Toolbar and keeps its title, subtitle, navigation icon, logo, icon, custom view and home
 * description in fields, pushing them to the toolbar according to the displayOpts bit mask. The
 * bits used are 1 to prefer the logo over the icon, 2 to show either of them, 4 for the navigation
 * icon, 8 for title and subtitle and 16 for the custom view. The constructor reads the toolbar's
 * current state and, when asked, the action bar style attributes. setDisplayOptions applies only
 * the bits that change, and updateToolbarLogo and updateHomeAccessibility rebuild their part from
 * the fields and the current bits.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mrp.R;

public final class ToolbarDecorator implements ToolbarWrapper {
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public androidx.appcompat.widget.a actionMenuPresenter;
    public int defaultNavigationContentDescription;
    public final Toolbar toolbar;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSet;
    public Drawable navIcon;
    public Drawable defaultNavigationIcon;
    public Drawable logo;
    public Drawable icon;
    public View customView;
    public int displayOpts;
    public CharSequence homeDescription;

    public ToolbarDecorator(Toolbar toolbar, boolean applyStyle) {
        Drawable fallbackIcon;
        this.defaultNavigationContentDescription = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // The title counts as set if the toolbar already has one.
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        int[] styleable = StyleableArrays.ACTION_BAR;
        // The styled attributes must be recycled, which happens once both branches are done.
        StyledAttributes attributes = StyledAttributes.obtain(context, null, styleable, R.attr.actionBarStyle);
        TypedArray typedArray = attributes.array;
        // 15 turns on bits 1, 2, 4 and 8; without a styled setup it drops to 11, leaving out the
        // navigation bit, when the toolbar has no navigation icon.
        int defaultOptions = 15;
        this.defaultNavigationIcon = attributes.getDrawable(15);
        if (applyStyle) {
            CharSequence text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                // displayOpts is still 0 here, so these bit checks fail during construction and
                // values are only stored; setDisplayOptions below then pushes them to the toolbar.
                if ((this.displayOpts & 8) != 0) {
                    toolbar.setTitle(text);
                    if (this.titleSet) {
                        ViewHelpers.setPaneTitle(toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = typedArray.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOpts & 8) != 0) {
                    toolbar.setSubtitle(text2);
                }
            }
            Drawable logoDrawable = attributes.getDrawable(20);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                // With displayOpts still 0 this call shows no logo yet; the later
                // setDisplayOptions call refreshes it once bits 1 or 2 become set.
                updateToolbarLogo();
            }
            Drawable iconDrawable = attributes.getDrawable(17);
            if (iconDrawable != null) {
                this.icon = iconDrawable;
                updateToolbarLogo();
            }
            // The theme's default navigation icon is used only when the toolbar had none of its
            // own.
            if (this.navIcon == null && (fallbackIcon = this.defaultNavigationIcon) != null) {
                this.navIcon = fallbackIcon;
                if ((this.displayOpts & 4) != 0) {
                    toolbar.setNavigationIcon(fallbackIcon);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Starting from 0, every bit in the styled value counts as changed, so each set bit is
            // applied to the toolbar here.
            setDisplayOptions(typedArray.getInt(10, 0));
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                View inflate = LayoutInflater.from(toolbar.getContext()).inflate(resourceId, (ViewGroup) toolbar, false);
                View view = this.customView;
                if (view != null && (this.displayOpts & 16) != 0) {
                    toolbar.removeView(view);
                }
                this.customView = inflate;
                if (inflate != null && (this.displayOpts & 16) != 0) {
                    toolbar.addView(inflate);
                }
                // Turning on bit 16 adds the inflated view through setDisplayOptions if it was not
                // added just above; if the bit was already set, nothing changes and the view is
                // not added twice.
                setDisplayOptions(this.displayOpts | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            // Only a positive height overrides the toolbar's layout height.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, -1);
            // -1 marks an unset inset; if only one is set the other becomes 0, so start 16 with no
            // end gives insets of 16 and 0.
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                int max = Math.max(dimensionPixelOffset, 0);
                int max2 = Math.max(dimensionPixelOffset2, 0);
                if (toolbar.t == null) {
                    toolbar.t = new ContentInsets();
                }
                toolbar.t.setRelative(max, max2);
            }
            int resourceId2 = typedArray.getResourceId(28, 0);
            if (resourceId2 != 0) {
                Context context2 = toolbar.getContext();
                // The title text appearance is stored on the toolbar and applied right away only
                // if its title view already exists; the subtitle below works the same way.
                toolbar.l = resourceId2;
                AppCompatTextView appCompatTextView = toolbar.b;
                if (appCompatTextView != null) {
                    appCompatTextView.setTextAppearance(context2, resourceId2);
                }
            }
            int resourceId3 = typedArray.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Context context3 = toolbar.getContext();
                toolbar.m = resourceId3;
                AppCompatTextView appCompatTextView2 = toolbar.c;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setTextAppearance(context3, resourceId3);
                }
            }
            int resourceId4 = typedArray.getResourceId(22, 0);
            if (resourceId4 != 0) {
                toolbar.setPopupTheme(resourceId4);
            }
        } else {
            if (toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
            } else {
                defaultOptions = 11;
            }
            this.displayOpts = defaultOptions;
        }
        attributes.recycle();
        // The field starts at 0, so this block runs during construction; the default description
        // resource is applied only when the toolbar has no navigation content description.
        if (R.string.abc_action_bar_up_description != this.defaultNavigationContentDescription) {
            this.defaultNavigationContentDescription = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int descriptionRes = this.defaultNavigationContentDescription;
                this.homeDescription = descriptionRes != 0 ? toolbar.getContext().getString(descriptionRes) : null;
                updateHomeAccessibility();
            }
        }
        // Afterwards the field holds whatever description the toolbar reports.
        this.homeDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public final void setDisplayOptions(int options) {
        // XOR leaves only the changed bits; going from 11 to 15 gives 4, so only the navigation
        // icon and its description are updated.
        int changed = this.displayOpts ^ options;
        this.displayOpts = options;
        if (changed != 0) {
            Toolbar toolbar = this.toolbar;
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateHomeAccessibility();
                }
                if ((this.displayOpts & 4) != 0) {
                    Drawable navigation = this.navIcon;
                    // The toolbar's own icon wins, and the theme default is used only when that is
                    // null.
                    toolbar.setNavigationIcon(navigation == null ? this.defaultNavigationIcon : navigation);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Either logo bit changing can change which drawable is shown, so the logo is rebuilt.
            if ((changed & 3) != 0) {
                updateToolbarLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((changed & 16) != 0) {
                View view = this.customView;
                if (view != null) {
                    // Adds the custom view when bit 16 turns on and removes it when it turns off;
                    // the return only ends the method because this is the last bit handled.
                    if ((options & 16) != 0) {
                        toolbar.addView(view);
                        return;
                    }
                    toolbar.removeView(view);
                }
            }
        }
    }

    /**
     * Does nothing while the navigation bit is off; an empty home description falls back to the
     * default description resource.
     */
    public final void updateHomeAccessibility() {
        if ((this.displayOpts & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.homeDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
            } else {
                toolbar.setNavigationContentDescription(this.homeDescription);
            }
        }
    }

    /**
     * Bit 2 clear shows nothing; bits 2 and 1 show the logo, or the icon if there is no logo; bit
     * 2 alone shows the icon. For example options 3 with no logo shows the icon.
     */
    public final void updateToolbarLogo() {
        Drawable drawable;
        int options = this.displayOpts;
        if ((options & 2) == 0) {
            drawable = null;
        } else if ((options & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.icon;
            }
        } else {
            drawable = this.icon;
        }
        this.toolbar.setLogo(drawable);
    }
}
