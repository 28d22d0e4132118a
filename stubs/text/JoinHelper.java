// Stand-in for an obfuscated library string helper (called members only).
package text;

public final class JoinHelper {
    public static String join(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String join(StringBuilder builder, String first, char last) {
        builder.append(first);
        builder.append(last);
        return builder.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
