// Stand-in for a renamed Play services Preconditions class (called members only).
package preconditions;

public final class Preconditions {
    public static String checkNotEmpty(String string, Object errorMessage) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
