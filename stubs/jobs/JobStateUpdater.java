// Stand-in for an obfuscated kotlinx.coroutines class as Compose internals call it (called members only).
package jobs;

public interface JobStateUpdater {
}
