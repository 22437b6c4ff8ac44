package app.ui2;

/**
 * Stand-in for an R8 static holder of outlined library code: finish = the end of a generated
 * toString (append the last value and the closing text, then build the string); its other
 * members are documented where they stand.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
