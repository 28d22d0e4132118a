/*
 * Closeable scope with a suspending withTransaction that takes a boolean flag and a two-argument
 * block.
 */
package app.data;

public interface ConnectionScope extends AutoCloseable {
    Object withTransaction(boolean z, kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation);
}
