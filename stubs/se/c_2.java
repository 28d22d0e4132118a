// Stand-in for an obfuscated Jackson XML annotation-introspector base class (extended only; called members only).
package se;

public class c_2 {
}
