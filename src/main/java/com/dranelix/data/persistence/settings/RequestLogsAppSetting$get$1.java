/*
 * Gson TypeToken subclass that keeps List<? extends RequestLog> available at runtime despite
 * erasure.
 */
package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import java.util.List;


public final class RequestLogsAppSetting$get$1 extends TypeToken<List<? extends RequestLog>> {
}
