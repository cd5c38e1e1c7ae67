/*
 * Unrelated static helpers: hash-combining steps of the form (accumulator + hash) * multiplier,
 * small integer arithmetic, string concatenation and StringBuilder appends, factories that pair a
 * value with a key object, view visibility setters, and metric and error reporting calls. Each
 * method works only on its arguments and the static objects it calls.
 */
package unnamed;

import reporting.ErrorReporter;
import reporting.LogBridge;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.perf.util.Timer;
import com.dranelix.android.apps.databinding.ViewErrorBinding;
import com.dranelix.android.apps.databinding.ViewProductListPriceFlowBinding;
import com.dranelix.android.apps.utils.model.StringResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Helpers {
    /**
     * Calling getClass on the key makes a null key throw NullPointerException before the
     * ClassCastException is built.
     */
    public static ClassCastException newEntryCastException(Map.Entry<?, ?> entry) {
        entry.getKey().getClass();
        return new ClassCastException();
    }

    /**
     * With accumulator 0, value 1.0f and multiplier 31 the result is 1065353216 * 31, which wraps
     * in int arithmetic.
     */
    public static int hashFloat(int i, float f, int i2) {
        return (i + Float.valueOf(f).hashCode()) * i2;
    }

    public static int hashResource(StringResource stringResource, int i, int i2) {
        return (i + stringResource.hashCode()) * i2;
    }

    /**
     * The sum may overflow before the remainder, and Java's % keeps the dividend's sign, so the
     * result can be negative.
     */
    public static int modSum(int i, int i2, int i3, int i4) {
        return (i + i2 + i3) % i4;
    }

    /**
     * For example 7, 3, 5, 1 gives (21 % 5) + 1 = 2.
     */
    public static int mulModAdd(int i, int i2, int i3, int i4) {
        return ((i * i2) % i3) + i4;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb held before.
     */
    public static String appendIntThenString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringThenInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * The boolean sits between the strings: ("x=", ";", true) gives "x=true;".
     */
    public static String concatBoolean(String str, String str2, boolean z) {
        return str + z + str2;
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatList(String str, String str2, List<?> list) {
        return str + list + str2;
    }

    /**
     * The long comes after the string even though it is the first parameter.
     */
    public static String concatLong(long j, String str) {
        return str + j;
    }

    /**
     * Each newWrapped factory pairs the wrapper with its int held in a slot object; this one uses
     * IntSlotAlt, the others IntSlot.
     */
    public static Pair2 newWrappedBlock(int i, WrappedBlock wrappedBlock) {
        return new Pair2(wrappedBlock, new IntSlotAlt(i));
    }

    public static Pair2 newWrappedIndex(int i, WrappedIndex wrappedIndex) {
        return new Pair2(wrappedIndex, new IntSlot(i));
    }

    public static Pair2 newSizePairEntry(LayoutSize layoutSize, LayoutSize layoutSize2, Integer num) {
        return new Pair2(new SizePair(layoutSize, layoutSize2), num);
    }

    public static Pair2 newWrappedEntry(int i, WrappedEntry wrappedEntry) {
        return new Pair2(wrappedEntry, new IntSlot(i));
    }

    public static PdState createDefaultPd() {
        PdState state = new PdState(PdState.DEFAULT);
        PdStateHolder holder = PdStates.current;
        return state;
    }

    public static PdState createPdFromCount() {
        PdState state = new PdState(PdState.COUNT);
        PdStateHolder holder = PdStates.current;
        return state;
    }

    /**
     * Passes timer.a() to the first recorder, then stops the second through MetricUtils.
     */
    public static void recordTimer(Timer timer, MetricRecorder metricRecorder, MetricRecorder metricRecorder2) {
        metricRecorder.recordDuration(timer.a());
        MetricUtils.stop(metricRecorder2);
    }

    public static void registerFilter(FilterSource filterSource, TrackSink trackSink) {
        trackSink.submit(new androidx.media3.common.a(filterSource));
    }

    public static void setErrorVisibility(ViewErrorBinding viewErrorBinding, int i) {
        viewErrorBinding.getRoot().setVisibility(i);
    }

    public static void setPriceFlowVisibility(ViewProductListPriceFlowBinding viewProductListPriceFlowBinding, int i) {
        viewProductListPriceFlowBinding.getRoot().setVisibility(i);
    }

    /**
     * Logs exc under tag, then reports the separate reported exception to the shared
     * ErrorReporter.
     */
    public static void logError(Exception exc, String tag, Exception reported) {
        LogBridge.log(tag, exc.toString());
        ErrorReporter.getInstance().report(reported);
    }


    public static void appendMixed(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static void appendIntsAndStrings(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void appendIntegers(StringBuilder sb, Integer num, String str, Integer num2, String str2) {
        sb.append(num);
        sb.append(str);
        sb.append(num2);
        sb.append(str2);
    }


    /**
     * Drops start leading and suffixLength trailing characters: (2, 1, "abcdef") gives "bcd"; a
     * start past the cut point throws StringIndexOutOfBoundsException.
     */
    public static String substringRange(int suffixLength, int start, String input) {
        return input.substring(start, input.length() - suffixLength);
    }

    /**
     * Keyed by name; an existing entry for that name is replaced.
     */
    public static void putEntry(int value, String str, HashMap<String, IndexedName> map, String name) {
        map.put(name, new IndexedName(value, str));
    }
}
