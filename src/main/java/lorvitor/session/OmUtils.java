/*
 * Static helpers with no state of their own: state classification, linear mapping, hash steps,
 * string building, a compose-key step and storing the current time into a Bundle.
 */
package lorvitor.session;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.B_2;

import metrics.Recorder;
import node.NodeSetter;
import runtime.ComposeContext;
import text.Formats;

public abstract class OmUtils {
    /**
     * States 1 to 3 give false, 4 and 5 give true, and any other value, 6 included, throws a
     * NullPointerException through throw null.
     */
    public static boolean isStopState(int state) {
        boolean stopState;
        switch (state) {
            case 1:
            case 2:
            case 3:
                stopState = false;
                break;
            case 4:
                stopState = true;
                break;
            case 5:
                stopState = true;
                break;
            default:
                throw null;
        }
        return stopState;
    }

    public static final boolean isFinalState(int state) {
        // State 3 is final yet not a stop state, and 6 is final while isStopState rejects it.
        return state == 3 || state == 4 || state == 6;
    }

    public static float mapRange(float value, float start, float scale, float offset) {
        // Example: value 5, start 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
        return (value - start) * scale + offset;
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        // Example: true hashes to 1231, so seed 0 and multiplier 31 give 1231 * 31 = 38161; false
        // uses 1237, and overflow wraps silently.
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static String concatWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat4(String first, String second, String third, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder in place, so it keeps the added text, then returns its whole
     * content.
     */
    public static String appendFloatAndChar(StringBuilder prefix, float value, char suffix) {
        prefix.append(value);
        prefix.append(suffix);
        return prefix.toString();
    }

    public static String appendBooleanAndChar(StringBuilder prefix, boolean value, char suffix) {
        prefix.append(value);
        prefix.append(suffix);
        return prefix.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder buildIntString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void checkAll(
            int value0,
            int value1,
            int value2,
            int value3,
            int value4
    ) {
        // Each of the five values is passed in turn, value0 first, to the same static call.
        B_2.c(value0);
        B_2.c(value1);
        B_2.c(value2);
        B_2.c(value3);
        B_2.c(value4);
    }

    public static void applyComposeKey(int key, ComposeContext composer, int index, NodeSetter content) {
        composer.updateRememberedValue(key);
        composer.apply(index, content);
    }

    public static void appendTimestamp(long value, String suffix, StringBuilder builder) {
        // The Object cast selects append(Object), which writes "null" for a null result.
        builder.append((Object) Formats.format(value));
        builder.append(suffix);
    }

    /**
     * 1 gives SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST; any other value returns the text "null", not
     * a null reference.
     */
    public static String strategyName(int strategy) {
        if (strategy != 1) {
            if (strategy != 2) {
                if (strategy != 3) {
                    return "null";
                }
                return "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }

    public static void putCurrentTime(Recorder recorder, Bundle bundle, String name) {
        // The recorder is only null-checked; the wall-clock time in milliseconds is stored under
        // name.
        recorder.getClass();
        bundle.putLong(name, System.currentTimeMillis());
    }

    public static String concatStrings(String header, String any1, String any2, String suffix) {
        return header + any1 + any2 + suffix;
    }
}
