package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.ToggleToCategory;
import com.obrario.wcs.model.facets.Facet;

import java.util.Date;
import java.util.List;

import unnamed.c22;
import unnamed.eo2;

public abstract class ListData {
    public static final int $stable = 8;

    private final int count;

    private final Date endDate;

    private final List<Facet> facets;

    private final Boolean forceLogin;

    private final List<OrderBy> orderBy;

    private final int page;

    private final String redirectLandingPage;

    private final String redirectURLKeyword;

    private final List<String> segments;

    private final Category selectedCategory;

    private final Date startDate;

    private final String title;

    private final ToggleToCategory toggleToFullPriceCategory;

    private final ToggleToCategory toggleToSaleCategory;

    private final boolean isSale;

    /**
     * Every field is assigned as given, with no null checks.
     */
    private ListData(List facets, List orderBy, List segments, Category selectedCategory, int count, int page, boolean isSale, String title, Date startDate, Date endDate, Boolean forceLogin, ToggleToCategory toggleToFullPriceCategory, ToggleToCategory toggleToSaleCategory, String redirectLandingPage, String redirectURLKeyword) {
        this.facets = facets;
        this.orderBy = orderBy;
        this.segments = segments;
        this.selectedCategory = selectedCategory;
        this.count = count;
        this.page = page;
        this.isSale = isSale;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.forceLogin = forceLogin;
        this.toggleToFullPriceCategory = toggleToFullPriceCategory;
        this.toggleToSaleCategory = toggleToSaleCategory;
        this.redirectLandingPage = redirectLandingPage;
        this.redirectURLKeyword = redirectURLKeyword;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ListData(List facets, List orderBy, List segments, Category selectedCategory, int count, int page, boolean isSale, String title, Date startDate, Date endDate, Boolean forceLogin, ToggleToCategory toggleToFullPriceCategory, ToggleToCategory toggleToSaleCategory, String redirectLandingPage, String redirectURLKeyword, int mask, c22 marker) {
        // Bit values follow argument order: 1 facets, 2 orderBy, 4 segments, 8 selectedCategory,
        // up to 16384 redirectURLKeyword. For example, mask 136 (128 + 8) sets title to "" and
        // selectedCategory to null. Count and page default to 0, the Strings to "", and dates,
        // forceLogin and toggles to null.
        this((mask & 1) != 0 ? eo2.a : facets, (mask & 2) != 0 ? eo2.a : orderBy, (mask & 4) != 0 ? eo2.a : segments, (mask & 8) != 0 ? null : selectedCategory, (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? 0 : page, (mask & 64) != 0 ? false : isSale, (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? null : startDate, (mask & 512) != 0 ? null : endDate, (mask & 1024) != 0 ? null : forceLogin, (mask & 2048) != 0 ? null : toggleToFullPriceCategory, (mask & 4096) != 0 ? null : toggleToSaleCategory, (mask & 8192) != 0 ? "" : redirectLandingPage, (mask & 16384) != 0 ? "" : redirectURLKeyword);
    }

    /**
     * The marker argument is ignored. Every value is passed through unchanged.
     */
    public ListData(List facets, List orderBy, List segments, Category selectedCategory, int count, int page, boolean isSale, String title, Date startDate, Date endDate, Boolean forceLogin, ToggleToCategory toggleToFullPriceCategory, ToggleToCategory toggleToSaleCategory, String redirectLandingPage, String redirectURLKeyword, c22 marker) {
        this(facets, orderBy, segments, selectedCategory, count, page, isSale, title, startDate, endDate, forceLogin, toggleToFullPriceCategory, toggleToSaleCategory, redirectLandingPage, redirectURLKeyword);
    }

    public int getCount() {
        
        return this.count;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public List<Facet> getFacets() {
        
        return this.facets;
    }

    public Boolean getForceLogin() {
        return this.forceLogin;
    }

    public List<OrderBy> getOrderBy() {
        
        return this.orderBy;
    }

    public int getPage() {
        
        return this.page;
    }

    public String getRedirectLandingPage() {
        
        return this.redirectLandingPage;
    }

    public String getRedirectURLKeyword() {
        
        return this.redirectURLKeyword;
    }

    public List<String> getSegments() {
        
        return this.segments;
    }

    public Category getSelectedCategory() {
        return this.selectedCategory;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        
        return this.title;
    }

    public ToggleToCategory getToggleToFullPriceCategory() {
        
        return this.toggleToFullPriceCategory;
    }

    public ToggleToCategory getToggleToSaleCategory() {
        
        return this.toggleToSaleCategory;
    }

    public boolean isSale() {
        return this.isSale;
    }
}
