// Stand-in for an obfuscated library class that only SessionsSuspendLambda's unused merged branches name (called members only).
package j7;

public class k {
    public String a0;

}
