// Stand-in for an obfuscated library class (called members only).
package cq;

public interface a_2 {

    java.lang.Object invoke();
}
