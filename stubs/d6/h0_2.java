// Stand-in for an obfuscated library base class that profileinstaller.ProfileInsetsHolderA/B extend (extended only).
package d6;

public class h0_2 {
}
