// Stand-in for an obfuscated Firebase Analytics (app measurement) network response handler (called members only).
package measurement;

public interface ResponseProcessor {
    void processResponse(boolean flag, int status, Throwable error, byte[] body);
}
