/*
 * One-argument callback whose mode chooses the conversion. In mode 0 the argument is cast to
 * Attribute and passed to ProductUtils.fromAttribute; in any other mode it is cast to String and
 * passed to StringExtensions.withFlag. Both calls receive isPdpTrafficSource.
 */
package unnamed;

import com.dranelix.android.apps.utils.ProductUtils;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Attribute;

public final class ProductFilterFunction implements UnaryCallback {
    public final int mode;
    public final boolean isPdpTrafficSource;

    public ProductFilterFunction(boolean isPdpTrafficSource, int mode) {
        this.mode = mode;
        this.isPdpTrafficSource = isPdpTrafficSource;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return ProductUtils.fromAttribute(this.isPdpTrafficSource, (Attribute) value);
            default:
                return StringExtensions.withFlag((String) value, this.isPdpTrafficSource);
        }
    }
}
