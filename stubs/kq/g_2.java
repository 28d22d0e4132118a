// Stand-in for an obfuscated library class (called members only).
package kq;

public class g_2 extends kq.c_2 {
}
