// Stand-in for an obfuscated library connection state (called members only).
package app.coroutines;

public class ConnectedState extends ConnectionState {
}
