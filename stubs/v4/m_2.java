// Stand-in for an obfuscated library class (called members only).
package v4;

public class m_2 {
}
