// Stand-in for a renamed kotlinx.coroutines flow-operator lambda type (no members called).
package app.zip;

public interface ZipCollector {
}
