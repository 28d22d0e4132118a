// Stand-in for an obfuscated AndroidX lifecycle observer class (called members only).
package b7;

public class s {
    public s(int kind, java.lang.Object owner, java.lang.Object target) {
    }
}
