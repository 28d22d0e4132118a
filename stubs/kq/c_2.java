// Stand-in for an obfuscated library class (called members only).
package kq;

public class c_2 {
}
