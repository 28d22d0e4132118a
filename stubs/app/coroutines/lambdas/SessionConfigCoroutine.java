// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (renamed library state holder; called members only).
package app.coroutines.lambdas;

public class SessionConfigCoroutine {
    public Object state;
}
