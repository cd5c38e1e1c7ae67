/*
 * Carries a payment method plus optional card, billing-agreement and redirect details, and
 * flattens them into an Android Parcel so they can pass between components. The Parcel stores no
 * field names, so writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. Adding or moving a field means changing both.
 */
package com.dranelix.data.repositories.checkout.model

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
        val billingAgreement: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPaymentInstruction> = Creator()
    }

    class Creator : Parcelable.Creator<AddPaymentInstruction> {
        /**
         * Reads the fields back in write order. A null method name fails at !!, and an unknown
         * name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = AddPaymentInstruction(
                paymentMethod = PaymentMethod.valueOf(parcel.readString()!!),
                saveCard = parcel.readInt() != 0,
                saveBillingAgreementPayment = parcel.readInt() != 0,
                apiToken = parcel.readString(),
                brand = parcel.readString(),
                billingAddressId = parcel.readString(),
                cardHolderName = parcel.readString(),
                lastFourDigits = parcel.readString(),
                expiryYear = parcel.readString(),
                expiryMonth = parcel.readString(),
                cvvEntered = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                returnUrl = parcel.readString(),
                cancelUrl = parcel.readString(),
                billingAgreement = parcel.readString()
        )

        override fun newArray(size: Int): Array<AddPaymentInstruction?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(paymentMethod.name)
            // Booleans are stored as 1 or 0, and reading treats any nonzero int as true.
            writeInt((if (saveCard) 1 else 0))
            writeInt((if (saveBillingAgreementPayment) 1 else 0))
            writeString(apiToken)
            writeString(brand)
            writeString(billingAddressId)
            writeString(cardHolderName)
            writeString(lastFourDigits)
            writeString(expiryYear)
            writeString(expiryMonth)
            // The nullable cvvEntered takes one or two ints: 0 for null, or 1 followed by the
            // value. The inner writeInt(1) runs before the outer call, so true is written as 1, 1.
            writeInt(if (cvvEntered == null) 0 else {
                writeInt(1)
                (if (cvvEntered) 1 else 0)
            })
            writeString(returnUrl)
            writeString(cancelUrl)
            writeString(billingAgreement)
        }
    }
}
