// Stand-in for a renamed other-keyboard class that only ResponseHandler's unused default kind names (no members called).
package app.condense;

public class RegistryOptions implements java.io.Serializable {
}
