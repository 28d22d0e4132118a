// Stand-in for an obfuscated Firebase Analytics (app measurement) context class (called members only).
package measurement;

public class MeasurementContext {
    public Object clock;
}
