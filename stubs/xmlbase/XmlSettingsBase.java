// Stand-in for a renamed XML parser settings base class (no members called).
package xmlbase;

public class XmlSettingsBase {
}
