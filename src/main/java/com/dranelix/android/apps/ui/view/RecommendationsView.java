/*
 * A constraint layout that inflates the product recommendations layout into itself and keeps
 * references to its title, clear-button image and recycler view. The references are looked up
 * once, in the constructor. The setters only replace the stored references. They neither add the
 * new view to this layout nor remove the old one.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecommendationsView extends ConstraintLayout {

    private TextView title;
    private ImageView clearButton;
    private RecyclerView recyclerView;
    public static final int $stable = 8;

    public RecommendationsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's views as children, which must happen
        // before the findViewById lookups below.
        View.inflate(context, R.layout.view_product_recommendations, this);

        // Each lookup returns null if the id is not in the inflated layout, and the cast throws if
        // the view has another type.
        title = (TextView) findViewById(R.id.product_recommendations_title);
        clearButton = (ImageView) findViewById(R.id.product_recommendations_clear_button);
        recyclerView = (RecyclerView) findViewById(R.id.product_recommendations_recycler_view);
    }

    public RecommendationsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public RecommendationsView(Context context) {
        this(context, null, 0, 6, null);
    }

    public RecommendationsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final ImageView getClearButton() {
        return clearButton;
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final TextView getTitle() {
        return title;
    }

    public final void setClearButton(ImageView clearButton) {
        this.clearButton = clearButton;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void setTitle(TextView title) {
        this.title = title;
    }
}
