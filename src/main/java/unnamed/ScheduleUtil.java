/*
 * Decides from a request's sm6 mode whether its trigger is inexact. EXACT gives false and INEXACT
 * gives true. AUTOMATIC is true only when z.a is null and w is a dd2.
 */
package unnamed;

public abstract class ScheduleUtil {
    public static final e52 NO_OP = new e52(0);

    public static final boolean isInexactTrigger(m14 a) {
        sm6 f = a.f;
        switch (f) {
            case EXACT: return false;
            case INEXACT: return true;
            case AUTOMATIC: return a.z.a == null && a.w instanceof dd2;
            default: bi2.a();
        }
        return false;
    }
}
