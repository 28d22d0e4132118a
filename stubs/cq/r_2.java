// Stand-in for an obfuscated kotlin.jvm.functions FunctionN interface (no members called).
package cq;

public interface r_2 {
}
