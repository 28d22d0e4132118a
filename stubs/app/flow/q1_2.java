// Stand-in for an obfuscated library class (called members only).
package app.flow;

public class q1_2 {
}
