/*
 * Serializable session record holding required session details, plus an optional background time
 * and an optional process data map. The masked constructor is the deserializer path: bit 1 must be
 * set or a missing-field exception is raised, and a clear bit 2 or 4 leaves its field null. copy
 * takes a mask in which a set bit keeps the current value. equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

import java.util.Map;

public final class SessionData {
    public final SessionDetails sessionDetails;
    public final BackgroundTime backgroundTime;
    public final Map processDataMap;
    public static final SessionDataCompanion Companion = new SessionDataCompanion(0);
    /**
     * The serializers are listed in field order; only the map gets one here, built from string
     * keys and process data values.
     */
    public static final KSerializer[] childSerializers = {null, null, new MapSerializer(StringSerializer.instance, ProcessDataSerializer.INSTANCE)};

    public SessionData(int i, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map) {
        // For example, i = 5 (bits 1 and 4) sets sessionDetails and processDataMap but leaves
        // backgroundTime null even when one is passed, and i = 6 fails this check.
        if (1 != (i & 1)) {
            PluginSerialDescriptor.throwMissingFieldException(i, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((i & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }
        if ((i & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }

    public static SessionData copy(SessionData sessionData, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map, int mask) {
        // The sense is the opposite of the masked constructor: here a set bit keeps the existing
        // value, so mask 6 replaces only sessionDetails.
        if ((mask & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        BackgroundTime newBackgroundTime = (mask & 2) != 0 ? sessionData.backgroundTime : backgroundTime;
        Map newProcessDataMap = (mask & 4) != 0 ? sessionData.processDataMap : map;
        sessionData.getClass();
        // The chosen details are null-checked, so copy fails when bit 1 is clear and null details
        // are passed.
        sessionDetails.getClass();
        return new SessionData(sessionDetails, newBackgroundTime, newProcessDataMap);
    }

    public SessionData(SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map) {
        // The public constructor requires non-null details, while the other two fields may be
        // null.
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        return Checks.areEqual(this.sessionDetails, sessionData.sessionDetails) && Checks.areEqual(this.backgroundTime, sessionData.backgroundTime) && Checks.areEqual(this.processDataMap, sessionData.processDataMap);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionDetails.hashCode() * 31;
        BackgroundTime backgroundTime = this.backgroundTime;
        // backgroundTime is hashed by its timeMillis, and a null part contributes 0, giving
        // (details * 31 + time) * 31 + map.
        int hashCode2 = (hashCode + (backgroundTime == null ? 0 : Long.hashCode(backgroundTime.timeMillis))) * 31;
        Map map = this.processDataMap;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ')';
    }
}
