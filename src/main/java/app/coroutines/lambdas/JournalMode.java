/*
 * Lists three journal modes, with ordinals 0, 1 and 2 in declared order.
 */
package app.coroutines.lambdas;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
