// Stand-in for a DataStore-internal read state (private to the library, so the merged class can't name the real one; called members only).
package datastorestate;

public final class Final<T> extends State<T> {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}
