// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (kotlinx flow, explicit continuation; called members only).
package flows;


public interface ObservableFlow {
    Object collect(Object collector, Object continuation);
}
