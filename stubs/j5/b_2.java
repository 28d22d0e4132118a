// Stand-in for an obfuscated library item type that app.pool.SimpleObjectPool pools (named in a signature only).
package j5;

public class b_2 {
}
