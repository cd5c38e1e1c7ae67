/*
 * Picks one card type out of a list of card types, either by matching a card number against each
 * type's regex or by mapping each type's type code through PaymentType.Companion.from and
 * comparing it with a given payment type. Both methods scan in list order and return the first
 * hit, or null when nothing matches, so list order decides ties.
 */
package com.dranelix.domain.bag.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.models.price.PaymentType;
import com.obrario.wcs.bag.model.CardType;

import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;

public final class CardTypeExtensions {
    public static final CardType getCardTypeFromNumber(List<CardType> cardTypes, String number) {
        Iterator<CardType> iterator = cardTypes.iterator();

        CardType result;
        while (true) {
            if (iterator.hasNext()) {
                CardType cardType = iterator.next();
                String typeRegex = cardType.getTypeRegex();
                Boolean matches;
                if (typeRegex != null) {
                    // Kotlin's Regex.matches requires the whole number to match, not just a
                    // substring. The pattern is compiled anew for each type on every call, and an
                    // invalid pattern throws from the Regex constructor.
                    matches = new Regex(typeRegex).matches(number);
                } else {
                    matches = null;
                }

                // The nullable match result goes through orFalse, and when it is not true the loop
                // moves on, so the first matching type in list order wins.
                if (!BooleanExtensionsKt.orFalse(matches)) {
                    continue;
                }

                result = cardType;
                break;
            }

            result = null;
            break;
        }

        return result;
    }

    public static final CardType getCardTypeFromPaymentType(List<CardType> cardTypes, PaymentType paymentType) {
        Iterator<CardType> iterator = cardTypes.iterator();

        CardType result;
        while (true) {
            if (iterator.hasNext()) {
                CardType cardType = iterator.next();
                // Compared by identity with !=, so the mapped value must be the very same
                // PaymentType instance, and a null paymentType only matches types that map to
                // null.
                if (PaymentType.Companion.from(cardType.getType()) != paymentType) {
                    continue;
                }

                result = cardType;
                break;
            }

            result = null;
            break;
        }

        return result;
    }
}
