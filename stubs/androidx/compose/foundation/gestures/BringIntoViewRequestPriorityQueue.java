// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.gestures;

public class BringIntoViewRequestPriorityQueue {
    public androidx.compose.runtime.collection.MutableVector requests;
}
