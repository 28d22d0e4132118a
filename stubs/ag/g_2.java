// Stand-in for an obfuscated ads SDK ad-request class (only its constructor is called).
package ag;

public class g_2 {
    protected g_2(Object builder) {
    }
}
