// Stand-in for an obfuscated CameraX capture session event class (called members only).
package session;

public class SessionEvent {
}
