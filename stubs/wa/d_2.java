// Stand-in for the obfuscated Play Billing result class (called members only).
package wa;

public class d_2 {
    // Response code; 0 is OK.
    public int a;
}
