// Stand-in for a renamed library class (called members only; used by ResultCollector branches no job runs; kt7).
package registrations;

public class Registration {
    public int flags;

    public Object receiver() {
        throw new UnsupportedOperationException("stand-in");
    }
}
