package com.dranelix.domain.bag.extensions;

import com.obrario.wcs.bag.model.TaxByTaxCategory;
import com.obrario.wcs.bag.model.TaxCategoryCode;
import com.obrario.wcs.model.Amount;

import java.util.Iterator;
import java.util.List;

/**
 * Lookups over a bag's tax breakdown, one per TaxCategoryCode. Each returns the amount of the
 * first entry with that code and ignores any later duplicates.
 */
public final class TaxByTaxCategoryExtensions {
    /**
     * Returns null when the list is empty or has no ITEM_VAT entry. A null element in the list
     * throws when its code is read.
     */
    public static final Amount getOrderItemTax(List<TaxByTaxCategory> $this$orderItemTax) {
        Iterator<TaxByTaxCategory> iterator = $this$orderItemTax.iterator();
        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if (((TaxByTaxCategory) element).getTaxCategoryCode() == TaxCategoryCode.ITEM_VAT) {
                break;
            }
        }
        // element is null here only when the loop ran off the end without finding a match.
        TaxByTaxCategory taxByTaxCategory = (TaxByTaxCategory) element;
        if (taxByTaxCategory != null) {
            return taxByTaxCategory.getAmount();
        }
        return null;
    }

    /**
     * Same search as getOrderItemTax, keyed on ITEM_DUTIES.
     */
    public static final Amount getOrderItemDuties(List<TaxByTaxCategory> $this$orderItemDuties) {
        Iterator<TaxByTaxCategory> iterator = $this$orderItemDuties.iterator();
        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if (((TaxByTaxCategory) element).getTaxCategoryCode() == TaxCategoryCode.ITEM_DUTIES) {
                break;
            }
        }
        TaxByTaxCategory taxByTaxCategory = (TaxByTaxCategory) element;
        if (taxByTaxCategory != null) {
            return taxByTaxCategory.getAmount();
        }
        return null;
    }

    /**
     * Same search keyed on BROKERAGE_FEE; null when absent.
     */
    public static final Amount getBrokerageFee(List<TaxByTaxCategory> $this$brokerageFee) {
        Iterator<TaxByTaxCategory> iterator = $this$brokerageFee.iterator();
        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if (((TaxByTaxCategory) element).getTaxCategoryCode() == TaxCategoryCode.BROKERAGE_FEE) {
                break;
            }
        }
        TaxByTaxCategory taxByTaxCategory = (TaxByTaxCategory) element;
        if (taxByTaxCategory != null) {
            return taxByTaxCategory.getAmount();
        }
        return null;
    }

    /**
     * Same search keyed on SHIPPING_VAT, which is separate from item VAT.
     */
    public static final Amount getShippingTax(List<TaxByTaxCategory> $this$shippingTax) {
        Iterator<TaxByTaxCategory> iterator = $this$shippingTax.iterator();
        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if (((TaxByTaxCategory) element).getTaxCategoryCode() == TaxCategoryCode.SHIPPING_VAT) {
                break;
            }
        }
        TaxByTaxCategory taxByTaxCategory = (TaxByTaxCategory) element;
        if (taxByTaxCategory != null) {
            return taxByTaxCategory.getAmount();
        }
        return null;
    }

    /**
     * Same search keyed on SHIPPING_DUTIES.
     */
    public static final Amount getShippingDuties(List<TaxByTaxCategory> $this$shippingDuties) {
        Iterator<TaxByTaxCategory> iterator = $this$shippingDuties.iterator();
        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if (((TaxByTaxCategory) element).getTaxCategoryCode() == TaxCategoryCode.SHIPPING_DUTIES) {
                break;
            }
        }
        TaxByTaxCategory taxByTaxCategory = (TaxByTaxCategory) element;
        if (taxByTaxCategory != null) {
            return taxByTaxCategory.getAmount();
        }
        return null;
    }

    /**
     * True when either ITEM_VAT or ITEM_DUTIES is present, since one of the two is enough.
     * Shipping and brokerage entries alone give false, as does an empty list.
     */
    public static final boolean hasTaxAndDuties(List<TaxByTaxCategory> $this$hasTaxAndDuties) {
        if ($this$hasTaxAndDuties.isEmpty()) {
            return false;
        }
        Iterator<TaxByTaxCategory> it = $this$hasTaxAndDuties.iterator();
        while (it.hasNext()) {
            TaxByTaxCategory category = it.next();
            if (category.getTaxCategoryCode() == TaxCategoryCode.ITEM_VAT || category.getTaxCategoryCode() == TaxCategoryCode.ITEM_DUTIES) {
                return true;
            }
        }
        return false;
    }
}
