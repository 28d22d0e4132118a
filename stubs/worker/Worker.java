// Stand-in for a renamed WorkManager Worker base class (no members called).
package worker;

public abstract class Worker {
}
