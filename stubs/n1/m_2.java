// Stand-in for an obfuscated library class (called members only).
package n1;

public class m_2 {
}
