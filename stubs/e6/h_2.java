// Stand-in for an obfuscated library class (called members only).
package e6;

public class h_2 {
    public android.view.accessibility.AccessibilityNodeInfo a;
}
