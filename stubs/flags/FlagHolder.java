// Stand-in for an obfuscated Compose text-field holder of a one-shot flag (called members only).
package flags;

public class FlagHolder {
    public Boolean value;
}
