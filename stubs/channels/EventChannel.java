// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (kotlinx channel, explicit continuation; called members only).
package channels;


public interface EventChannel {
    Object receive(Object continuation);
}
