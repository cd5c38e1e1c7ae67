/*
 * Holds one shared static map that is created empty when the class loads; being abstract, the
 * class itself cannot be instantiated.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class AnalyticsConstants {

    public static final HashMap _registPerforms;


    static {

        // 문자열 해시셋 생성
        new HashSet<>(Arrays.asList("native", "unity"));

        _registPerforms = new HashMap();

        TextConcat.join(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
