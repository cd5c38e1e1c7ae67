// Stand-in for the Qualtrics embedded-data properties (not served by Maven Central): com.qualtrics.digital.Properties.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public final class Properties {
    private final Map<String, String> strings = new HashMap<>();

    public synchronized void setString(String key, String value) {
        strings.put(key, value);
    }
}
