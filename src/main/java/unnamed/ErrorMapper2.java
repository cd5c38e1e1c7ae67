/*
 * Turns an error object into a result through one of thirty static error handlers, chosen by the
 * kind fixed at construction. Kinds 0 to 17 go to AddAddressErrorsExtensions. Kinds 18 to 28, and
 * every other value, go to BagTransactionErrorsExtensions. Each handler receives the ResultBox
 * given at construction together with the error, and its return value is passed back unchanged.
 */
package unnamed;

import com.dranelix.data.repositories.addressbook.AddAddressErrorsExtensions;
import com.dranelix.data.repositories.bag.BagTransactionErrorsExtensions;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;

public final class ErrorMapper2 implements UnaryCallback {
    public final int kind;
    public final ResultBox context;

    public ErrorMapper2(ResultBox box, int kind) {
        this.kind = kind;
        this.context = box;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            // The case number is the only link between a kind and its handler, so renumbering
            // cases changes which handler runs for instances already built.
            case 0:
                return AddAddressErrorsExtensions.r(context, (ApiError) error);
            case 1:
                return AddAddressErrorsExtensions.f(context, (ApiError) error);
            case 2:
                return AddAddressErrorsExtensions.b(context, (ApiError) error);
            case 3:
                return AddAddressErrorsExtensions.o(context, (ApiError) error);
            case 4:
                return AddAddressErrorsExtensions.l(context, (ApiError) error);
            case 5:
                return AddAddressErrorsExtensions.p(context, (ApiError) error);
            case 6:
                return AddAddressErrorsExtensions.g(context, (ApiError) error);
            case 7:
                return AddAddressErrorsExtensions.n(context, (ApiError) error);
            case 8:
                return AddAddressErrorsExtensions.k(context, (ApiError) error);
            case 9:
                return AddAddressErrorsExtensions.m(context, (ApiError) error);
            case 10:
                return AddAddressErrorsExtensions.j(context, (ApiError) error);
            case 11:
                return AddAddressErrorsExtensions.h(context, (ApiError) error);
            case 12:
                return AddAddressErrorsExtensions.i(context, (ApiError) error);
            case 13:
                return AddAddressErrorsExtensions.c(context, (ApiError) error);
            case 14:
                return AddAddressErrorsExtensions.d(context, (ApiError) error);
            case 15:
                return AddAddressErrorsExtensions.a(context, (SessionExpiredError) error);
            case 16:
                return AddAddressErrorsExtensions.q(context, (ApiError) error);
            case 17:
                return AddAddressErrorsExtensions.e(context, (ApiError) error);
            case 18:
                // From 18 on, every branch calls a bag-transaction handler; there are twelve such
                // branches, counting the default.
                return BagTransactionErrorsExtensions.t(context, (ApiError) error);
            case 19:
                return BagTransactionErrorsExtensions.e(context, (ApiError) error);
            case 20:
                return BagTransactionErrorsExtensions.m(context, (ApiError) error);
            case 21:
                return BagTransactionErrorsExtensions.r(context, (ApiError) error);
            case 22:
                return BagTransactionErrorsExtensions.o(context, (ApiError) error);
            case 23:
                return BagTransactionErrorsExtensions.w(context, (ApiError) error);
            case 24:
                return BagTransactionErrorsExtensions.j(context, (ApiError) error);
            case 25:
                return BagTransactionErrorsExtensions.x(context, (ApiError) error);
            case 26:
                return BagTransactionErrorsExtensions.h(context, (ApiError) error);
            case 27:
                return BagTransactionErrorsExtensions.n(context, (SessionExpiredError) error);
            case 28:
                return BagTransactionErrorsExtensions.p(context, (ApiError) error);
            // Catches 29 and every value outside 0 to 28, including negatives; for example, kind
            // 40 or -1 reaches BagTransactionErrorsExtensions.k instead of throwing.
            default:
                return BagTransactionErrorsExtensions.k(context, (ApiError) error);
        }
    }
}
