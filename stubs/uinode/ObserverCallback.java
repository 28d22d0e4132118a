// Stand-in for an obfuscated Compose runtime interface (called members only).
package uinode;

import collection.ObservedSet;

public interface ObserverCallback {
    void processObserved(ObservedSet observed);
}
