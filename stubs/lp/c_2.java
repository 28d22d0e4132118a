// Stand-in for an obfuscated library checked exception that app.error.WrappedException carries (called members only).
package lp;

public class c_2 extends Exception {
}
