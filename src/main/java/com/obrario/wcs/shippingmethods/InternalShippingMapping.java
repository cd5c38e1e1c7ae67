/*
 * Converts raw shipping-method payloads into model objects. shippingMethodsFunction is the entry
 * point: it maps each order item through shippingInfoOrderItemFunction, which maps that item's
 * methods with shippingMethodListFunction and its addresses with usableShippingAddressesFunction.
 * Each method's time slots, dates, prices, limitation matches and terms of service are built by
 * the private helpers. The dates, terms and limitation helpers turn a null list into an empty one.
 * The date helpers silently drop strings that fail the format patterns. The class holds no state
 * and is used through INSTANCE.
 */
package com.obrario.wcs.shippingmethods;

import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.Amount;
import com.obrario.wcs.product.pojo.InternalAmount;
import com.obrario.wcs.product.pojo.InternalCurrency;
import com.obrario.wcs.shippingmethods.model.Limitation;
import com.obrario.wcs.shippingmethods.model.LimitationMatch;
import com.obrario.wcs.shippingmethods.model.NominatedDeliveryDate;
import com.obrario.wcs.shippingmethods.model.ShippingAddress;
import com.obrario.wcs.shippingmethods.model.ShippingInfoOrderItem;
import com.obrario.wcs.shippingmethods.model.ShippingMethod;
import com.obrario.wcs.shippingmethods.model.ShippingMethods;
import com.obrario.wcs.shippingmethods.model.ShippingOptions;
import com.obrario.wcs.shippingmethods.model.ShippingTimeSlot;
import com.obrario.wcs.shippingmethods.model.TermOfService;
import com.obrario.wcs.shippingmethods.pojo.InternalLimitationMatch;
import com.obrario.wcs.shippingmethods.pojo.InternalMessage;
import com.obrario.wcs.shippingmethods.pojo.InternalNominatedDeliveryDate;
import com.obrario.wcs.shippingmethods.pojo.InternalShippingInfoOrderItem;
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethod;
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethods;
import com.obrario.wcs.shippingmethods.pojo.InternalShippingOptions;
import com.obrario.wcs.shippingmethods.pojo.InternalTermOfService;
import com.obrario.wcs.shippingmethods.pojo.InternalUsableShippingAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalShippingMapping {
    /**
     * Date only: four digits, two digits and two digits joined by hyphens, with nothing before or
     * after.
     */
    private static final String DATE_FORMAT_REGEX = "^\\d{4}-\\d{2}-\\d{2}$";
    /**
     * The same date followed by T and two-digit hour, minute and second, with no zone or fraction;
     * only a nominated date's cutoff must match it.
     */
    private static final String DATE_AND_TIME_FORMAT_REGEX = "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}$";
    /**
     * Passed to Regex, so it is read as a pattern, in which a slash has no special meaning.
     */
    private static final String TIME_SLOT_DELIMITER = "/";
    public static final InternalShippingMapping INSTANCE = new InternalShippingMapping();

    private InternalShippingMapping() {}

    /**
     * The second part becomes the first constructor argument and the first part the second, so
     * "a/b" gives ("b", "a"). A string yielding fewer than two parts, such as one with no
     * delimiter or only delimiters, makes slots[1] throw ArrayIndexOutOfBoundsException, which
     * escapes the whole mapping.
     */
    private final ShippingTimeSlot createShippingTimeSlotFromString(String timeSlot) {
        // Split on the delimiter and drop trailing empty parts
        List parts = new Regex(TIME_SLOT_DELIMITER).split(timeSlot, 0);
        // Kotlin's Regex.split with limit 0 keeps trailing empty strings, so "a/b/" yields ["a",
        // "b", ""]. If every part is empty, this stays the empty list.
        Collection nonEmptyParts = EmptyList.INSTANCE;
        if (!parts.isEmpty()) {
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // take keeps everything up to and including it. For ["a", "b", ""], "b" is
                    // found at index 1 and take(parts, 2) gives ["a", "b"]. Empty parts in the
                    // middle are kept.
                    nonEmptyParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] slots = (String[]) nonEmptyParts.toArray(new String[0]);
        return new ShippingTimeSlot(slots[1], slots[0]);
    }

    /**
     * An entry is kept only if its delivery and dispatch strings match the date pattern and its
     * cutoff matches the date-and-time pattern. One malformed field drops the whole entry. The
     * kept entries' component1, component2 and component3 are then parsed, in that order, into the
     * constructor.
     */
    private final List<NominatedDeliveryDate> nominatedDeliveryDates(List<InternalNominatedDeliveryDate> internalnominatedDeliveryDates) {
        Regex dateFormat = new Regex(DATE_FORMAT_REGEX);
        Regex dateAndTimeFormat = new Regex(DATE_AND_TIME_FORMAT_REGEX);
        List nominatedDeliveries;
        if (internalnominatedDeliveryDates != null) {
            ArrayList<InternalNominatedDeliveryDate> validDates = new ArrayList<>();
            for (InternalNominatedDeliveryDate date : internalnominatedDeliveryDates) {
                if (dateFormat.matches(date.getDeliveryDate()) && dateFormat.matches(date.getDispatchDate())
                        && dateAndTimeFormat.matches(date.getCutoffDate())) {
                    validDates.add(date);
                }
            }
            // collectionSizeOrDefault supplies the collection's size as initial capacity, or 10
            // for a plain iterable.
            ArrayList<NominatedDeliveryDate> mappedDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validDates, 10));
            for (InternalNominatedDeliveryDate date : validDates) {
                MappingUtils utils = MappingUtils.INSTANCE;
                mappedDates.add(new NominatedDeliveryDate(utils.parseDate(date.component1()), utils.parseDate(date.component2()),
                        utils.parseDate(date.component3())));
            }
            nominatedDeliveries = mappedDates;
        } else {
            nominatedDeliveries = null;
        }
        return nominatedDeliveries == null ? EmptyList.INSTANCE : nominatedDeliveries;
    }

    /**
     * Maps each code and value pair one to one, keeping the input order.
     */
    private final List<TermOfService> termsOfService(List<InternalTermOfService> internalTermsOfService) {
        List termsOfServices;
        if (internalTermsOfService != null) {
            termsOfServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalTermsOfService, 10));
            for (InternalTermOfService it : internalTermsOfService) {
                termsOfServices.add(new TermOfService(it.getCode(), it.getValue()));
            }
        } else {
            termsOfServices = null;
        }
        return termsOfServices == null ? EmptyList.INSTANCE : termsOfServices;
    }

    /**
     * Maps nickname and address id one to one. Unlike the dates, terms and limitation helpers, it
     * has no null branch, so its list must be non-null.
     */
    private final List<ShippingAddress> usableShippingAddressesFunction(List<InternalUsableShippingAddress> rawRugs) {
        ArrayList<ShippingAddress> addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawRugs, 10));
        for (InternalUsableShippingAddress it : rawRugs) {
            addresses.add(new ShippingAddress(it.getNickname(), it.getAddressId()));
        }
        return addresses;
    }

    /**
     * Maps the item's own methods and addresses, separate from the top-level addresses mapped in
     * shippingMethodsFunction.
     */
    private final ShippingInfoOrderItem shippingInfoOrderItemFunction(InternalShippingInfoOrderItem rawShippingInfoOrderItem) {
        return new ShippingInfoOrderItem(shippingMethodListFunction(rawShippingInfoOrderItem.getShippingMethods()),
                usableShippingAddressesFunction(rawShippingInfoOrderItem.getUsableShippingAddresses()));
    }

    /**
     * Returns null when either the currency or the amount is missing. A method without, for
     * example, an adjusted amount therefore gets a null price rather than an exception.
     */
    public final Amount currencyAndAmount(InternalCurrency internalCurrency, InternalAmount internalAmount) {
        return internalCurrency != null && internalAmount != null ? this.priceFromCurrencyAndAmount(internalCurrency, internalAmount) : null;
    }

    /**
     * Copies the currency label, divisor and raw amount unchanged. Both arguments must be
     * non-null, which currencyAndAmount checks first.
     */
    public final Amount priceFromCurrencyAndAmount(InternalCurrency rawCurrency, InternalAmount rawAmount) {
        return new Amount(rawCurrency.getLabel(), rawAmount.getDivisor(), rawAmount.getAmount());
    }

    /**
     * Builds one ShippingMethod per input, in order. Time slots and plain delivery dates come from
     * the method's options, while nominated dates come from the method's own delivery dates.
     */
    public final List<ShippingMethod> shippingMethodListFunction(List<InternalShippingMethod> shippingMethodsInternal) {
        ArrayList<ShippingMethod> shippingMethods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shippingMethodsInternal, 10));
        for (InternalShippingMethod method : shippingMethodsInternal) {
            InternalShippingOptions options = method.getOptions();
            List<String> dates = null;
            Iterable rawTimeSlots;
            List timeSlots;
            // Null options or a null timeslot list both lead to an empty slot list. Each slot
            // string goes through createShippingTimeSlotFromString, so one malformed slot fails
            // the whole call.
            if (options != null && (rawTimeSlots = options.getTimeslots()) != null) {
                timeSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawTimeSlots, 10));
                for (String it : (Iterable<String>) rawTimeSlots) {
                    timeSlots.add(INSTANCE.createShippingTimeSlotFromString(it));
                }
            } else {
                timeSlots = null;
            }
            if (timeSlots == null) {
                timeSlots = EmptyList.INSTANCE;
            }
            InternalShippingMapping mapping = INSTANCE;
            // Options are read again here for the dates. Null options leave dates null, which
            // deliveryDates turns into an empty list.
            InternalShippingOptions currentOptions = method.getOptions();
            if (currentOptions != null) {
                dates = currentOptions.getDates();
            }
            List<Date> deliveryDates = mapping.deliveryDates(dates);
            List<NominatedDeliveryDate> nominatedDates = mapping.nominatedDeliveryDates(method.getDeliveryDates());
            ShippingOptions shippingOptions = new ShippingOptions(deliveryDates, timeSlots, nominatedDates);
            String name = method.getName();
            List signForDeliveryOptions = method.getSignForDeliveryOptions();
            String available = method.getAvailable();
            // A null name becomes "" and null sign-for-delivery options become an empty list.
            // available goes through Boolean.parseBoolean, which is true only for "true" in any
            // case, so "yes" gives false, while a missing value counts as true. The regular,
            // adjusted and proximity amounts share the method's one currency.
            shippingMethods.add(new ShippingMethod(method.getId(), method.getType(), name == null ? "" : name,
                    method.getDescription(), mapping.currencyAndAmount(method.getCurrency(), method.getAmount()),
                    mapping.currencyAndAmount(method.getCurrency(), method.getAdjustedAmount()),
                    mapping.currencyAndAmount(method.getCurrency(), method.getProximityAmount()), shippingOptions,
                    signForDeliveryOptions == null ? EmptyList.INSTANCE : signForDeliveryOptions,
                    available != null ? Boolean.parseBoolean(available) : true,
                    mapping.limitationMatches(method.getLimitationMatches()),
                    mapping.termsOfService(method.getTermsOfService())));
        }
        return shippingMethods;
    }

    /**
     * Maps every order item, then the top-level usable addresses, and passes the order id through
     * unchanged. Neither list is null-checked.
     */
    public final ShippingMethods shippingMethodsFunction(InternalShippingMethods rawShippingMethods) {
        Iterable shippingInfoOrderItems = rawShippingMethods.getShippingInfoOrderItem();
        ArrayList<ShippingInfoOrderItem> orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shippingInfoOrderItems, 10));
        for (InternalShippingInfoOrderItem it : (Iterable<InternalShippingInfoOrderItem>) shippingInfoOrderItems) {
            orderItems.add(INSTANCE.shippingInfoOrderItemFunction(it));
        }
        List<ShippingAddress> addresses = this.usableShippingAddressesFunction(rawShippingMethods.getUsableShippingAddresses());
        String orderId = rawShippingMethods.getOrderId();
        return new ShippingMethods(orderItems, addresses, orderId);
    }

    /**
     * Keeps strings matching the date-only pattern and parses them. Any whose parsed result is
     * null is also dropped, so the output can be shorter than the matching input.
     */
    private final List<Date> deliveryDates(List<String> startdate) {
        ArrayList<Date> deliveryDates;
        if (startdate != null) {
            ArrayList<String> validDates = new ArrayList<>();
            for (String it : startdate) {
                if (new Regex(DATE_FORMAT_REGEX).matches(it)) {
                    validDates.add(it);
                }
            }
            deliveryDates = new ArrayList<>();
            for (String it : validDates) {
                Date date = MappingUtils.INSTANCE.parseDate(it);
                if (date != null) {
                    deliveryDates.add(date);
                }
            }
        } else {
            deliveryDates = null;
        }
        if (deliveryDates == null) {
            return EmptyList.INSTANCE;
        }
        return deliveryDates;
    }

    /**
     * Builds one LimitationMatch per input, in order. A null gtin becomes "", while summary,
     * details, refers-to, severity and source stay null when the match has no message.
     */
    private final List<LimitationMatch> limitationMatches(List<InternalLimitationMatch> limitationMatchesInternal) {
        List limitationMatches = null;
        if (limitationMatchesInternal != null) {
            ArrayList<LimitationMatch> mappedMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitationMatchesInternal, 10));
            for (InternalLimitationMatch match : limitationMatchesInternal) {
                Limitation.Companion companion = Limitation.Companion;
                String type;
                // When a message exists, its type decides the Limitation even if that type is
                // null, which becomes "". The match's own type is read only when there is no
                // message.
                if (match.getMessage() != null) {
                    type = match.getMessage().getType();
                    if (type == null) {
                        type = "";
                    }
                } else {
                    type = match.getType();
                    if (type == null) {
                        type = "";
                    }
                }
                Limitation limitation = companion.limitation(type);
                String gtin = match.getGtin();
                if (gtin == null) {
                    gtin = "";
                }
                InternalMessage summaryMessage = match.getMessage();
                String summary = summaryMessage != null ? summaryMessage.getSummary() : null;
                InternalMessage detailsMessage = match.getMessage();
                String details = detailsMessage != null ? detailsMessage.getDetails() : null;
                InternalMessage refersToMessage = match.getMessage();
                String refersTo = refersToMessage != null ? refersToMessage.getRefersTo() : null;
                InternalMessage severityMessage = match.getMessage();
                String severity = severityMessage != null ? severityMessage.getSeverity() : null;
                InternalMessage sourceMessage = match.getMessage();
                String source = sourceMessage != null ? sourceMessage.getSource() : null;
                mappedMatches.add(new LimitationMatch(limitation, gtin, summary, details, refersTo, severity, source));
            }
            limitationMatches = mappedMatches;
        }
        return limitationMatches == null ? EmptyList.INSTANCE : limitationMatches;
    }

}
