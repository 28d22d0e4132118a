// Stand-in for a renamed Gson ObjectConstructor class that only unused merged branches name (called members only).
package app.queues;

public class QueueMapFactory implements app.reflection.Instantiator {
    public QueueMapFactory(int p0) {}
}
