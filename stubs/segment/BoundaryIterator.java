// Stand-in for an obfuscated Compose text word-boundary class (called members only).
package segment;

public interface BoundaryIterator {
    int preceding(int offset);

    int following(int offset);
}
