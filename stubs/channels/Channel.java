// Stand-in for kotlinx.coroutines.channels.Channel as the decompiled JobBlock calls it (receive with an explicit continuation; called members only).
package channels;


public interface Channel {
    Object receive(Object continuation);
}
