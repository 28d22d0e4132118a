// Stand-in for an obfuscated library class that only SessionsSuspendLambda's unused merged branches name (called members only).
package n1;

public class k {

}
