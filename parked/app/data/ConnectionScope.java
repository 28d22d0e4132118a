package app.data;

/**
 * Closable scope; withTransaction takes a flag, a block and a continuation.
 */
public interface ConnectionScope extends AutoCloseable {
    Object withTransaction(boolean z, cq.p_2 function2, rp.c_2 continuation);
}
