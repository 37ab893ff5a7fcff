package layoutanim;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.outlines.ComposeOutlines;

import app.log.TaggedLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared pieces of the generated hashCode and toString methods, and of a few log and compose calls.
 * A hash step adds a value's hash to the running hash and multiplies by 31; a toString step appends
 * the last field and the closing bracket and builds the string.
 */
public final class LogFormatter {

    // (acc + value.hashCode()) * mul, the value given last.
    private static int step(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int addHash(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int addToHash(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int combine(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int combineHash(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int combineHashObject(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int combineHashString(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int combineStringHash(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int hashCombine(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int hashField(int acc, int mul, Object value) { return step(acc, mul, value); }
    public static int hashString(int acc, int mul, Object value) { return step(acc, mul, value); }

    // The same step with the value given first.
    public static int addIntToHash(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int combine(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int combine(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineHash(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineHashInt(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int combineInt(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int hashCombine(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int hashInt(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int hashStep(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int hashWithInt(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int mix(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int mixHash(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int mixStateHash(Object value, int acc, int mul) { return step(acc, mul, value); }
    public static int stateHashCombine(Object value, int acc, int mul) { return step(acc, mul, value); }

    // Appends the last field and the suffix, and builds the string.
    private static String end(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendAndClose(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendAndFinish(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendAndToString(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendClosing(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendField(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendStringAndBuild(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendStringEnd(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendSuffix(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendTo(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String appendWithSuffix(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String closeString(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String concat(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String finish(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String finishString(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String format(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }
    public static String l(Object value, String suffix, StringBuilder sb) { return end(value, suffix, sb); }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static StringBuilder finishQuoted(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb;
    }

    public static StringBuilder startBuilder(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static StringBuilder buildMessage(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    // prefix, then the number, then suffix.
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void logConcat(String prefix, String message, TaggedLogger logger) {
        logger.debug(prefix + message);
    }

    public static void logFormatted(String prefix, String message, TaggedLogger logger) {
        logger.debug(prefix + message);
    }

    public static HashMap mapOf(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map frozenCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // Closes the open groups (a node where the flag is true) and then the restart group.
    public static ScopeUpdateScope endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[]{a, b, c, d}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        return composer.endRestartGroup();
    }

    // A spacer of the given height, then the string of the resource.
    public static String stringResource(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        SpacerKt.Spacer(ComposeOutlines.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    public static String spacedStringResource(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        return stringResource(modifier, height, composer, id, composer2);
    }
}
