/*
 * Helps follow a payment redirect: it takes the first redirect parameter, checks whether the
 * redirect uses POST, and turns the parameter's additional params into a URL query string.
 */
package com.dranelix.domain.bag.extensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.obrario.wcs.bag.model.RedirectParameter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * Extension functions applied to [RedirectParameter]
 */
public final class RedirectParameterExtensions {
    private static final String POST = "POST";
    private static final String UTF_8 = "UTF8";
    private static final String AND_SEPARATOR = "&";

    public static final RedirectParameter getRedirectParameter(List<RedirectParameter> redirectParameters) {
        // Only the first parameter is used, and an empty list gives null.
        return CollectionsKt.firstOrNull(redirectParameters);
    }

    public static final boolean isPost(RedirectParameter parameter) {
        String redirectMethod = parameter != null ? parameter.getRedirectMethod() : null;
        // Case-sensitive, so only "POST" matches; a null parameter or a null method gives false.
        return Intrinsics.areEqual(redirectMethod, "POST");
    }

    public static final String toQueryString(RedirectParameter parameter) {
        try {
            Map<String, String> additionalParams;
            if (parameter != null) {
                additionalParams = parameter.getAdditionalParams();
            } else {
                additionalParams = null;
            }

            // A null parameter, a null map or an empty map gives null rather than an empty string.
            if (additionalParams != null) {
                if (!additionalParams.isEmpty()) {
                    List<String> params = new ArrayList<>(additionalParams.size());

                    for (Map.Entry<String, String> entry : additionalParams.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        // Values are URL-encoded as UTF-8 while keys are written as they are, and
                        // a null value leaves just "key=". Example: {a: "x y", b: null} gives
                        // "a=x+y&b=", in the map's iteration order.
                        params.add(value == null ? key + "=" : key + "=" + URLEncoder.encode(value, "UTF8"));
                    }

                    return CollectionsKt.joinToString(params, "&", "", "", -1, "...", null);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, including the checked exception that URLEncoder.encode
            // declares, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
