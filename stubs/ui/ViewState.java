// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose view state; called members only).
package ui;

public class ViewState {
}
