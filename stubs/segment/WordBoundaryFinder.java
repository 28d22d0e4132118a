// Stand-in for an obfuscated Compose text word-boundary class (called members only).
package segment;

public interface WordBoundaryFinder {
    int previousStartBoundary(int from);

    int nextEndBoundary(int from);

    int previousEndBoundary(int from);

    int nextStartBoundary(int from);
}
