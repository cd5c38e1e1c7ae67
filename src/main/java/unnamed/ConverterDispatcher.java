/*
 * Converts one object into another by a fixed rule chosen by the kind given at construction, so
 * one class can stand in for many single-argument functions. The low kinds convert between Offset
 * and packed long values, or between Bounds and Vector4. Kinds 8 to 14 and 18 to 25 pass the input
 * to static helpers in web-view, wish-list and teaser code, and the rest read a field or return
 * the input. Each case casts the input to the type it expects, so a wrong input type throws
 * ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBuilder;
import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing;
import com.dranelix.android.apps.ui.livedata.wishlist.WishListItems;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListItemsDataSource;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel;
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions;
import com.obrario.wcs.model.Tag;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class ConverterDispatcher implements UnaryCallback {
    /**
     * Selects the branch in invoke and is fixed at construction; any value not matched by cases 0
     * to 25 falls to the default branch.
     */
    public final int kind;

    public ConverterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    Offset offset = (Offset) input;
                    float x = offset.x;
                    float y = offset.y;
                    long xBits = Float.floatToRawIntBits(x);
                    // The x bits go in the high 32 bits and the y bits in the low 32, and the mask
                    // keeps the sign-extended int of y out of the high half. Example: Offset(1f,
                    // 2f) packs to 0x3F800000_40000000.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    return new PackedColorValue(packed);
                }
            case 1:
                {
                    PackedOffsetFloat value = (PackedOffsetFloat) input;
                    long packed = value.packedValue;
                    // Reverses the integer packing of case 2: the arithmetic shift gives the high
                    // half as x, the mask gives the low half as y, and each is cast back to int.
                    return new Offset((int) (packed >> 32), (int) (0xffffffffL & packed));
                }
            case 2:
                {
                    Offset offset = (Offset) input;
                    int round = Math.round(offset.x);
                    // Each coordinate is rounded to the nearest int before packing, so fractional
                    // parts are lost; x goes in the high half and y in the low half.
                    long packed = Math.round(offset.y) & 0xffffffffL | (long) round << 32;
                    return new PackedOffsetFloat(packed);
                }
            case 3:
                {
                    PackedIntOffset value = (PackedIntOffset) input;
                    long packed = value.packedValue;
                    return new Offset((int) (packed >> 32), (int) (0xffffffffL & packed));
                }
            case 4:
                {
                    Offset offset = (Offset) input;
                    int round = Math.round(offset.x);
                    // Negative coordinates clamp to zero, so neither half is ever negative.
                    // Example: Offset(-3.4f, 5.6f) rounds to -3 and 6, clamps to 0 and 6, and
                    // packs to 0x00000000_00000006.
                    int clampedX = round < 0 ? 0 : round;
                    int round2 = Math.round(offset.y);
                    int clampedY = round2 >= 0 ? round2 : 0;
                    return new PackedIntOffset((long) clampedX << 32 | 0xffffffffL & clampedY);
                }
            case 5:
                {
                    Bounds bounds = (Bounds) input;
                    // Fields map in the order left, top, right, bottom, and case 6 reverses
                    // exactly this order.
                    return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
            case 6:
                {
                    Vector4 vector = (Vector4) input;
                    return new Bounds(vector.v1, vector.v2, vector.v3, vector.v4);
                }
            case 7:
                return ((AnimationVector1D) input).value;
            case 8:
                return WebViewClientBuilder.Config.Builder.defaultPerformOverrideLoading((String) input);
            case 9:
                return WebViewClientBuilder.Config.Builder.defaultPerformOverrideLoadingFromRedirect((String) input);
            case 10:
                return WebViewClientBuilder.Config.Builder.defaultCanOverrideLoading((String) input);
            case 11:
                return WebViewClientBuilder.Config.Builder.defaultOnPageFinished((WebView) input);
            case 12:
                return WebViewClientBuilder.Config.Builder.defaultOnUpdateVisitedHistory((String) input);
            case 13:
                return WebViewClientBuilder.Config.Builder.defaultOnReceivedError((String) input);
            case 14:
                return WebViewClientBuilder.Config.Builder.defaultShouldInterceptRequest((String) input);
            case 15:
                return ((ComponentState) input).value;
            case 16:
                return ((ComponentState) input).flags;
            case 17:
                {
                    MutableState2 mutableState2 = (MutableState2) input;
                    StateMarker marker = StateMarker.INSTANCE;
                    // getClass throws on a null input; otherwise the same object is returned
                    // unchanged.
                    mutableState2.getClass();
                    return mutableState2;
                }
            case 18:
                return WishListFormValidationFactory.acceptAny((String) input);
            case 19:
                return WishListRepository.mapToRawData((WishListItemsDataSource) input);
            case 20:
                return WishListRepository.mapToLoadingState((WishListItemsDataSource) input);
            case 21:
                return WishListViewModel.getItemsPagedList((WishListItems) input);
            case 22:
                return WishListViewModel.getRawDataSource((WishListItems) input);
            case 23:
                return WishListViewModel.getLoadingStateSource((WishListItems) input);
            case 24:
                return WishListViewModel.getPlaceholdersPagedList((PlaceholderListing) input);
            case 25:
                return YNAPTeaserExtensions.getFirstChildText((Tag) input);
            default:
                // Any kind outside 0 to 25 ends here, and its input must be a ZipEntry.
                return ZipFilesKt.b((ZipEntry) input);
        }
    }
}
