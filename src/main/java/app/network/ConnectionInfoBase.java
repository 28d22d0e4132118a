/*
 * Empty abstract base declaring no fields or methods, usable only as a shared supertype.
 */
package app.network;

public abstract class ConnectionInfoBase {
}
