// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package sync;

public interface Lockable {
    void lock();

    void unlock();
}
