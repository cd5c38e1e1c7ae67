/*
 * Carries the details for adding a payment instruction at checkout and turns them into an Android
 * Parcel and back. Parcel values are read by position, so writeToParcel and createFromParcel must
 * handle the same fields in the same order. Adding, removing or reordering a field on one side
 * only shifts every later read.
 */
package com.dranelix.domain.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.wcs.account.order.model.PaymentMethod

data class AddPaymentInstruction(
    val paymentMethod: PaymentMethod,
    val saveCard: Boolean = false,
    val saveBillingAgreementPayment: Boolean = false,
    val apiToken: String? = null,
    val brand: String? = null,
    val billingAddressId: String? = null,
    val cardHolderName: String? = null,
    val lastFourDigits: String? = null,
    val expiryYear: String? = null,
    val expiryMonth: String? = null,
    val cvvEntered: Boolean? = null,
    val returnUrl: String? = null,
    val cancelUrl: String? = null,
    val billingAgreement: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The enum travels as its name and is rebuilt with valueOf, so a name the reading
            // side's PaymentMethod lacks throws IllegalArgumentException.
            writeString(paymentMethod.name)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (saveCard) 1 else 0)
            writeInt(if (saveBillingAgreementPayment) 1 else 0)
            writeString(apiToken)
            writeString(brand)
            writeString(billingAddressId)
            writeString(cardHolderName)
            writeString(lastFourDigits)
            writeString(expiryYear)
            writeString(expiryMonth)
            // Presence flag followed by the value for the nullable Boolean
            cvvEntered?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(returnUrl)
            writeString(cancelUrl)
            writeString(billingAgreement)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Android finds the rebuilding factory through the companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AddPaymentInstruction> {

        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // cvvEntered reads a presence int and then reads the value only if that int is
            // nonzero, matching the write side. For example, ints 1,0 give false and a lone 0
            // gives null.
            AddPaymentInstruction(
                paymentMethod = readString()!!
                    .let(PaymentMethod::valueOf),
                saveCard = readInt() != 0,
                saveBillingAgreementPayment = readInt() != 0,
                apiToken = readString(),
                brand = readString(),
                billingAddressId = readString(),
                cardHolderName = readString(),
                lastFourDigits = readString(),
                expiryYear = readString(),
                expiryMonth = readString(),
                cvvEntered = if (readInt() != 0) readInt() != 0 else null,
                returnUrl = readString(),
                cancelUrl = readString(),
                billingAgreement = readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<AddPaymentInstruction>(size)

    }
}
