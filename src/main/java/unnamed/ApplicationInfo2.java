/*
 * Immutable value type implementing the abstract kp1.e.d.a record. The constructor stores seven
 * values, the single-letter accessors a() to g() return them, and equals, hashCode and toString
 * all cover the same seven fields. h() copies every value into a fresh u60 builder. equals reads
 * the other object only through its accessors, so it matches any kp1.e.d.a implementation holding
 * equal values, not only this class.
 */
package unnamed;

import java.util.List;

public final class ApplicationInfo2 extends kp1.e.d.a {
    public final List appProcessDetails;
    public final Boolean background;
    /**
     * equals and hashCode use this field without a null check, so it must never be null; every
     * other reference field may be null.
     */
    public final kp1.e.d.a.b execution;
    public final List customAttributes;
    public final kp1.e.d.a.c currentProcessDetails;
    public final List internalKeys;
    public final int uiOrientation;

    public ApplicationInfo2(kp1.e.d.a.b execution, List customAttributes, List internalKeys, Boolean background, kp1.e.d.a.c currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final List a() {
        return this.appProcessDetails;
    }

    @Override
    public final Boolean b() {
        return this.background;
    }

    @Override
    public final kp1.e.d.a.c c() {
        return this.currentProcessDetails;
    }

    @Override
    public final List d() {
        return this.customAttributes;
    }

    @Override
    public final kp1.e.d.a.b e() {
        return this.execution;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fields are compared through the other object's accessors in the order e, d, f, b, c, a,
        // g, stopping at the first mismatch; two nulls count as equal, while null against non-null
        // does not.
        if (obj instanceof kp1.e.d.a) {
            kp1.e.d.a other = (kp1.e.d.a) obj;
            List customAttributes;
            List internalKeys;
            Boolean background;
            kp1.e.d.a.c currentProcessDetails;
            List appProcessDetails;
            if (this.execution.equals(other.e()) && ((customAttributes = this.customAttributes) != null ? customAttributes.equals(other.d()) : other.d() == null) && ((internalKeys = this.internalKeys) != null ? internalKeys.equals(other.f()) : other.f() == null) && ((background = this.background) != null ? background.equals(other.b()) : other.b() == null) && ((currentProcessDetails = this.currentProcessDetails) != null ? currentProcessDetails.equals(other.c()) : other.c() == null) && ((appProcessDetails = this.appProcessDetails) != null ? appProcessDetails.equals(other.a()) : other.a() == null) && this.uiOrientation == other.g()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List f() {
        return this.internalKeys;
    }

    @Override
    public final int g() {
        return this.uiOrientation;
    }

    @Override
    public final u60 h() {
        // The builder receives the same list references, not copies of the lists, and its byte h
        // is set to 1.
        u60 builder = new u60(0);
        builder.a = this.execution;
        builder.b = this.customAttributes;
        builder.c = this.internalKeys;
        builder.d = this.background;
        builder.e = this.currentProcessDetails;
        builder.f = this.appProcessDetails;
        builder.g = this.uiOrientation;
        builder.h = (byte)1;
        return builder;
    }

    @Override
    public final int hashCode() {
        int appProcessDetailsHash = 0;
        // Each step XORs one field's hash into the running value and multiplies by 1000003, using
        // 0 for a null field, and int overflow wraps silently; for example, if execution hashes to
        // 0, the first step gives (0 ^ 1000003) * 1000003, and the next field's hash is XORed into
        // that.
        int executionHash = (this.execution.hashCode() ^ 1000003) * 1000003;
        List customAttributes = this.customAttributes;
        int withCustomAttributes = (executionHash ^ (customAttributes == null ? 0 : customAttributes.hashCode())) * 1000003;
        List internalKeys = this.internalKeys;
        int withInternalKeys = (withCustomAttributes ^ (internalKeys == null ? 0 : internalKeys.hashCode())) * 1000003;
        Boolean background = this.background;
        int withBackground = (withInternalKeys ^ (background == null ? 0 : background.hashCode())) * 1000003;
        kp1.e.d.a.c currentProcessDetails = this.currentProcessDetails;
        int withCurrentProcess = (withBackground ^ (currentProcessDetails == null ? 0 : currentProcessDetails.hashCode())) * 1000003;
        List appProcessDetails = this.appProcessDetails;
        if (appProcessDetails != null) {
            appProcessDetailsHash = appProcessDetails.hashCode();
        }
        // uiOrientation is XORed in last with no further multiply; fields are mixed in the same
        // order equals compares them, so equal objects get equal hashes.
        return ((withCurrentProcess ^ appProcessDetailsHash) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        // The helper receives the builder, uiOrientation and the closing brace, and its return
        // value is the finished string.
        return Helpers.appendIntThenString(sb, this.uiOrientation, "}");
    }
}
