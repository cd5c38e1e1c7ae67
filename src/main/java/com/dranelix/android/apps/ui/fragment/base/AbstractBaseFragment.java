package com.dranelix.android.apps.ui.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.toolbar.FragmentToolbar;
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.extensions.ActivityExtensions;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.domain.analytics.constants.PageTypes;
import com.dranelix.domain.analytics.constants.ScreenNames;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AbstractBaseFragment extends Fragment {

	@Inject
	public BrandResolver brandResolver;

	/**
	 * Title, image and search button are searched inside the toolbar; line and toolbar view are
	 * searched in the whole activity. Any of them can be null.
	 */
	private final Lazy toolbarLazy = LazyKt.lazy(() -> resolveToolbar(this));
	private final Lazy toolbarTitleLazy = LazyKt.lazy(() -> resolveToolbarTitle(this));
	private final Lazy toolbarImageLazy = LazyKt.lazy(() -> resolveToolbarImage(this));
	private final Lazy toolbarSearchBtnLazy = LazyKt.lazy(() -> resolveToolbarSearchBtn(this));
	private final Lazy toolbarLineLazy = LazyKt.lazy(() -> resolveToolbarLine(this));
	private final Lazy toolbarViewLazy = LazyKt.lazy(() -> resolveToolbarView(this));
	/**
	 * Set true in onResume and false in onPause. setVisibleToUser can override it until the next
	 * of those callbacks.
	 */
	private boolean isVisibleToUser;
	/**
	 * Tracks which of the two toolbar modes was applied last. onCreateOptionsMenu reads it to show
	 * or hide the search menu item.
	 */
	private boolean isTitleMode;
	private FragmentToolbar.Builder toolbarBuilder;

	public AbstractBaseFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	/**
	 * Updates the toolbar with the given title, falling back to the fragment's own title.
	 * Shows the branding when no title is available.
	 */

	public final void updateToolbarState(String providedTitle) {
		// A null or empty title falls back to getTitle(). An empty fallback is still not null, so
		// it selects title mode with blank text.
		String toolbarTitle = providedTitle;
		if (toolbarTitle == null || toolbarTitle.isEmpty()) {
			toolbarTitle = getCurrentFragmentTitle();
		}

		if (toolbarTitle != null) {
			showTitleMode(toolbarTitle);
		} else {
			showBrandingMode();
		}

	}

	public final BrandResolver getBrandResolver() {
		return brandResolver;
	}

	public final String getPageName() {
		return "home";
	}

	public final boolean isVisibleToUser() {
		return isVisibleToUser;
	}

	public abstract Boolean hideToolbarShadowByDefault();

	public abstract boolean supportCollapsingToolbar();

	public final void removeToolbarElevation() {
		View toolbarView = getToolbarView();
		if (toolbarView != null) ViewExtensions.removeElevationOnView(toolbarView);
	}

	public final void addToolbarElevation() {
		View toolbarView = getToolbarView();
		if (toolbarView != null) ViewExtensions.addElevationOnView(toolbarView);
	}

	public final void updateToolbarElevationShadow() {
		// A null answer from hideToolbarShadowByDefault counts as false, so the shadow is added.
		if (BooleanExtensionsKt.orFalse(hideToolbarShadowByDefault())) {
			removeToolbarElevation();
		} else {
			addToolbarElevation();
		}
	}

	public float getInitialToolbarTitleAlpha() {
		return 1;
	}

	private void setInitialToolbarTitleAlpha() {
		View toolbarTitle = getToolbarTitle();
		if (toolbarTitle != null) {
			toolbarTitle.setAlpha(getInitialToolbarTitleAlpha());
		}
	}

	private String getCurrentFragmentTitle() {
		return getTitle();
	}

	private void showBrandingMode() {

		isTitleMode = false;
		ImageView toolbarImage = getToolbarImage();
		if (toolbarImage != null) {
			toolbarImage.setVisibility(View.VISIBLE);
			// Only sets the brand icon when no drawable is present, so an image set elsewhere is
			// kept.
			if (toolbarImage.getDrawable() == null) {
				toolbarImage.setImageResource(getBrandResolver().getToolbarIcon());
			}
		}

		View toolbarSearchBtn = getToolbarSearchBtn();
		if (toolbarSearchBtn != null) {
			toolbarSearchBtn.setVisibility(View.VISIBLE);
		}

		View toolbarLine = getToolbarLine();
		if (toolbarLine != null) {
			toolbarLine.setVisibility(getBrandResolver().isToolbarLineVisible() ? View.VISIBLE : View.GONE);
		}

		View toolbarTitle = getToolbarTitle();
		if (toolbarTitle != null) {
			toolbarTitle.setVisibility(View.GONE);
		}
	}


	private void showTitleMode(String toolbarTitle) {

		// Quoted titles are shown as they are, anything else is parsed as HTML
		CharSequence title = !StringsKt.startsWith(toolbarTitle, "\"", false) ? StringUtils.fromHtml(toolbarTitle) : toolbarTitle;

		// Returns early when title mode is already on and the current text equals
		// the new one. This avoids resetting the toolbar views for the same title.
		if (isTitleMode
				&& Intrinsics.areEqual(getToolbarTitle() != null && getToolbarTitle().getText() != null ? getToolbarTitle().getText().toString() : null, title.toString())) {
			return;
		}

		// Set before touching the views, so the flag changes even when the title view cannot be
		// found.
		isTitleMode = true;

		TextView toolbarTitleView = getToolbarTitle();
		if (toolbarTitleView != null) {
			toolbarTitleView.setVisibility(View.VISIBLE);
			toolbarTitleView.setAllCaps(false);
			toolbarTitleView.setText(title);
		}

		View toolbarImage = getToolbarImage();
		if (toolbarImage != null) {
			toolbarImage.setVisibility(View.GONE);
		}

		View toolbarSearchBtn = getToolbarSearchBtn();
		if (toolbarSearchBtn != null) {
			toolbarSearchBtn.setVisibility(View.GONE);
		}

		View toolbarLine = getToolbarLine();
		if (toolbarLine != null) {
			toolbarLine.setVisibility(View.GONE);
		}

	}

	/**
	 * Bound to the view lifecycle, so this must be called between onCreateView and onDestroyView.
	 * getViewLifecycleOwner throws outside that range, and observers are dropped when the view is
	 * destroyed.
	 */
	public final <T> void observe(LiveData liveData, final Function1 onChange) {
		liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(value -> dispatchObserveAction(onChange, value)));
	}

	public final <T> void observeNullable(LiveData liveData, final Function1 onChange) {
		liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(value -> dispatchNullableObserveAction(onChange, value)));
	}

	public static Unit dispatchNullableObserveAction(Function1 onChange, Object value) {
		return nullableObserveAction(onChange, value);
	}

	public static Unit dispatchObserveAction(Function1 onChange, Object value) {
		return observeAction(onChange, value);
	}

	private static Unit observeAction(Function1 onChange, Object value) {
		onChange.invoke(value);
		return Unit.INSTANCE;
	}

	private static Unit nullableObserveAction(Function1 onChange, Object value) {
		onChange.invoke(value);
		return Unit.INSTANCE;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, onCreateOptionsMenu is never called for this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		FragmentActivity activity = requireActivity();
		// The builder is rebuilt from the activity defaults on every menu pass. This overwrites
		// any value given to setToolbarBuilder.
		toolbarBuilder = ActivityExtensions.getDefaultToolbarBuilder(activity);
		FragmentToolbar toolbar = getFragmentToolbar();
		Integer menuResId = toolbar != null ? toolbar.getMenu() : null;
		if (toolbar != null && menuResId != null) {
			// The menu is cleared before inflating, so items from an earlier pass or another
			// fragment do not stack up.
			menu.clear();
			inflater.inflate(menuResId.intValue(), menu);
			ToolbarBuilderUtils.INSTANCE.setUpMenu(menu, toolbar);

			MenuItem item = menu.findItem(R.id.menu_item_search);
			if (item != null){
				// The search menu item is only visible in title mode. Branding mode shows the
				// toolbar search button instead.
				item.setVisible(isTitleMode);
			}
		} else {
			super.onCreateOptionsMenu(menu, inflater);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		isVisibleToUser = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		isVisibleToUser = true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Toolbar state is set before the alpha and elevation, so the title view visibility is
		// already decided when its alpha is applied.
		updateToolbarState(getTitle());
		setInitialToolbarTitleAlpha();
		updateToolbarElevationShadow();
	}

	/**
	 * @return the view model backing this fragment
	 */
	public abstract BaseViewModel getViewModel();

	public abstract ViewType getViewType();

	public ScreenNames getScreenName() {
		return getViewModel().getScreenName();
	}

	public String getTitle() {
		return getViewModel().getTitle();
	}

	public PageTypes getPageType() {
		return getViewModel().getPageType();
	}


	private Toolbar getToolbar() {
		return (Toolbar) toolbarLazy.getValue();
	}

	private TextView getToolbarTitle() {
		return (TextView) toolbarTitleLazy.getValue();
	}

	private ImageView getToolbarImage() {
		return (ImageView) toolbarImageLazy.getValue();
	}

	private ImageButton getToolbarSearchBtn() {
		return (ImageButton) toolbarSearchBtnLazy.getValue();
	}

	private View getToolbarLine() {
		return (View) toolbarLineLazy.getValue();
	}

	private View getToolbarView() {
		return (View) toolbarViewLazy.getValue();
	}

	// Entry points for the lazy toolbar lookups
	public static Toolbar resolveToolbar(AbstractBaseFragment fragment) {
		return findToolbar(fragment);
	}

	public static TextView resolveToolbarTitle(AbstractBaseFragment fragment) {
		return findToolbarTitle(fragment);
	}

	public static ImageView resolveToolbarImage(AbstractBaseFragment fragment) {
		return findToolbarImage(fragment);
	}

	public static ImageButton resolveToolbarSearchBtn(AbstractBaseFragment fragment) {
		return findToolbarSearchBtn(fragment);
	}

	public static View resolveToolbarLine(AbstractBaseFragment fragment) {
		return findToolbarLine(fragment);
	}

	public static View resolveToolbarView(AbstractBaseFragment fragment) {
		return findToolbarView(fragment);
	}

	private static Toolbar findToolbar(AbstractBaseFragment fragment) {
		// Returns null before attach and after detach. Every caller null-checks the result.
		Activity activity = fragment.getActivity();
		if (activity != null) {
			return (Toolbar) activity.findViewById(R.id.toolbar);
		}
		return null;
	}

	private static TextView findToolbarTitle(AbstractBaseFragment fragment) {
		// Depends on findToolbar, so it returns null whenever the toolbar cannot be found.
		View toolbar = fragment.getToolbar();
		if (toolbar != null) {
			return (TextView) toolbar.findViewById(R.id.toolbar_title);
		}
		return null;
	}

	private static ImageView findToolbarImage(AbstractBaseFragment fragment) {
		View toolbar = fragment.getToolbar();
		if (toolbar != null) {
			return (ImageView) toolbar.findViewById(R.id.toolbar_title_image);
		}
		return null;
	}

	private static ImageButton findToolbarSearchBtn(AbstractBaseFragment fragment) {
		View toolbar = fragment.getToolbar();
		if (toolbar != null) {
			return (ImageButton) toolbar.findViewById(R.id.toolbar_btn_search);
		}
		return null;
	}

	private static View findToolbarLine(AbstractBaseFragment fragment) {
		Activity activity = fragment.getActivity();
		if (activity != null) {
			return activity.findViewById(R.id.toolbar_line);
		}
		return null;
	}

	private static View findToolbarView(AbstractBaseFragment fragment) {
		Activity activity = fragment.getActivity();
		if (activity != null) {
			return activity.findViewById(R.id.toolbar_view);
		}
		return null;
	}

	private FragmentToolbar getFragmentToolbar() {
		FragmentToolbar.Builder builder = getToolbarConfig();
		if (builder != null) {
			return builder.build();
		}
		return null;
	}

	/**
	 * Null until the first onCreateOptionsMenu, unless a subclass overrides this. No custom menu
	 * is inflated while it is null.
	 */
	public FragmentToolbar.Builder getToolbarConfig() {
		return this.toolbarBuilder;
	}

	public final void setBrandResolver(BrandResolver brandResolver) {
		this.brandResolver = brandResolver;
	}

	public final void setVisibleToUser(boolean visibleToUser) {
		this.isVisibleToUser = visibleToUser;
	}

	public final FragmentToolbar.Builder getToolbarBuilder() {
		return this.toolbarBuilder;
	}

	public final void setToolbarBuilder(FragmentToolbar.Builder builder) {
		this.toolbarBuilder = builder;
	}

}
