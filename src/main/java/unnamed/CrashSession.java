/*
 * Immutable value type for one crash-report session. It holds the generator, identifier, timing,
 * crash flag, and the nested app, user, operating system, device and event data. Equality compares
 * against any session implementation through its getters, field by field in declaration order.
 * hashCode mixes the same twelve fields in the same order, so the two stay consistent. toBuilder
 * copies every field into a new builder, so a changed copy can be made without touching this one.
 */
package unnamed;

import java.util.List;

public final class CrashSession extends CrashReport.Session {

    /**
     * Read directly in equals and hashCode without a null check, so it must be non-null.
     * Identifier and app carry the same requirement.
     */
    public final String generator;
    public final String identifier;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Boxed so it can be null. equals and hashCode handle it like the other nullable fields: user,
     * os, device and events.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final CrashReport.Session.Application app;
    public final CrashReport.Session.User user;
    public final CrashReport.Session.OperatingSystem os;
    public final CrashReport.Session.Device device;
    /**
     * Raw List stored as given. The reference is shared with toBuilder and compared with
     * List.equals, so element order matters.
     */
    public final List events;
    public final int generatorType;

    public CrashSession(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, CrashReport.Session.Application app, CrashReport.Session.User user, CrashReport.Session.OperatingSystem os, CrashReport.Session.Device device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final Application getApp() {
        return this.app;
    }

    @Override
    public final String getAppQualitySessionId() {
        return this.appQualitySessionId;
    }

    @Override
    public final Device getDevice() {
        return this.device;
    }

    @Override
    public final Long getEndedAt() {
        return this.endedAt;
    }

    /**
     * Getters return fields exactly as stored, so this returns the stored list itself.
     */
    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Any non-session, including null, is unequal
        // because instanceof fails on null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrashReport.Session)) {
            return false;
        }
        CrashReport.Session other = (CrashReport.Session) o;
        // Fields are read from the other object through getters, so a different session
        // implementation holding the same values compares equal.
        if (!this.generator.equals(other.getGenerator())) {
            return false;
        }
        if (!this.identifier.equals(other.getIdentifier())) {
            return false;
        }
        String appQualitySessionId = this.appQualitySessionId;
        if (appQualitySessionId == null) {
            if (other.getAppQualitySessionId() != null) {
                return false;
            }
        } else {
            if (!appQualitySessionId.equals(other.getAppQualitySessionId())) {
                return false;
            }
        }
        // The primitive fields startedAt, crashed and generatorType are compared with == rather
        // than equals.
        if (this.startedAt != other.getStartedAt()) {
            return false;
        }
        Long endedAt = this.endedAt;
        if (endedAt == null) {
            if (other.getEndedAt() != null) {
                return false;
            }
        } else {
            if (!endedAt.equals(other.getEndedAt())) {
                return false;
            }
        }
        if (this.crashed != other.isCrashed()) {
            return false;
        }
        if (!this.app.equals(other.getApp())) {
            return false;
        }
        CrashReport.Session.User user = this.user;
        if (user == null) {
            if (other.getUser() != null) {
                return false;
            }
        } else {
            if (!user.equals(other.getUser())) {
                return false;
            }
        }
        CrashReport.Session.OperatingSystem os = this.os;
        if (os == null) {
            if (other.getOs() != null) {
                return false;
            }
        } else {
            if (!os.equals(other.getOs())) {
                return false;
            }
        }
        CrashReport.Session.Device device = this.device;
        if (device == null) {
            if (other.getDevice() != null) {
                return false;
            }
        } else {
            if (!device.equals(other.getDevice())) {
                return false;
            }
        }
        List events = this.events;
        if (events == null) {
            if (other.getEvents() != null) {
                return false;
            }
        } else {
            if (!events.equals(other.getEvents())) {
                return false;
            }
        }
        // This is the last check; reaching it means the other eleven fields all matched.
        return this.generatorType == other.getGeneratorType();
    }

    @Override
    public final String getGenerator() {
        return this.generator;
    }

    @Override
    public final int getGeneratorType() {
        return this.generatorType;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as 1000003. For each field it is XORed with that field's hash
        // and then multiplied by 1000003, wrapping on int overflow.
        int hash = ((this.generator.hashCode() ^ 1000003) * 1000003 ^ this.identifier.hashCode()) * 1000003;
        int fieldHash;
        String appQualitySessionId = this.appQualitySessionId;
        if (appQualitySessionId == null) {
            fieldHash = 0;
        } else {
            fieldHash = appQualitySessionId.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        long startedAt = this.startedAt;
        // The long is folded to an int by XORing its high and low halves. For example, 0x100000002
        // gives 0x100000003, which truncates to 3.
        hash = (hash ^ (int) (startedAt >>> 32 ^ startedAt)) * 1000003;
        Long endedAt = this.endedAt;
        if (endedAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = endedAt.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash = (hash ^ (this.crashed ? 1231 : 1237)) * 1000003;
        hash = (hash ^ this.app.hashCode()) * 1000003;
        CrashReport.Session.User user = this.user;
        if (user == null) {
            fieldHash = 0;
        } else {
            fieldHash = user.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        CrashReport.Session.OperatingSystem os = this.os;
        if (os == null) {
            fieldHash = 0;
        } else {
            fieldHash = os.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        CrashReport.Session.Device device = this.device;
        if (device == null) {
            fieldHash = 0;
        } else {
            fieldHash = device.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        List events = this.events;
        if (events == null) {
            fieldHash = 0;
        } else {
            fieldHash = events.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        // generatorType is XORed in last, with no final multiply.
        return this.generatorType ^ hash;
    }

    @Override
    public final CrashReport.Session.OperatingSystem getOs() {
        return this.os;
    }

    @Override
    public final long getStartedAt() {
        return this.startedAt;
    }

    @Override
    public final CrashReport.Session.User getUser() {
        return this.user;
    }

    @Override
    public final boolean isCrashed() {
        return this.crashed;
    }

    @Override
    public final CrashSessionBuilder toBuilder() {
        // Copies all twelve fields by reference into a new builder, so events and the nested
        // objects are shared with this session, not duplicated.
        CrashSessionBuilder builder = new CrashSessionBuilder(0);
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        builder.presentFields = 7;
        return builder;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null" through string
        // concatenation.
        return "Session{generator=" + this.generator + ", identifier=" + this.identifier + ", appQualitySessionId=" + this.appQualitySessionId + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", crashed=" + this.crashed + ", app=" + this.app + ", user=" + this.user + ", os=" + this.os + ", device=" + this.device + ", events=" + this.events + ", generatorType=" + this.generatorType + "}";
    }
}
