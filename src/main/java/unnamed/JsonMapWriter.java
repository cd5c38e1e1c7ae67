/*
 * Appends a map to the caller's builder as a flat JSON-style object. Keys and values are copied
 * verbatim between quotes, null values are written as bare null, and entry order follows HashMap
 * iteration.
 */
package unnamed;

import java.util.HashMap;

public class JsonMapWriter {
    public static void appendMapAsJson(StringBuilder result, HashMap<String, String> queue) {
        result.append("{");
        boolean isFirst = true;

        for (String key : queue.keySet()) {
            // For example, an empty map gives {}, and {a=1, b=null} gives {"a":"1","b":null}, up
            // to entry order.
            if (!isFirst) {
                result.append(",");
            }
            String value = queue.get(key);
            result.append("\"");
            result.append(key);
            result.append("\":");
            if (value == null) {
                result.append("null");
            } else {
                result.append("\"");
                result.append(value);
                result.append("\"");
            }
            isFirst = false;
        }

        result.append("}");
    }
}
