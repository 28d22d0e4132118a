// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package errors;

public interface ErrorReceiver {
    void report(errors.ErrorEvent p0);
    void report(errors.ErrorNotice p0);
}
