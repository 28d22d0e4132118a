// Stand-in for an obfuscated library class (called members only).
package kr;

public class a_2 {
}
