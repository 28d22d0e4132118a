// Stand-in for an obfuscated library class (called members only).
package b7;

public class t_2 {

    public t_2(androidx.lifecycle.Lifecycle lifecycle, Object queue, kotlinx.coroutines.Job job) { throw new UnsupportedOperationException("stand-in"); }
    public void a() { throw new UnsupportedOperationException("stand-in"); }
}
