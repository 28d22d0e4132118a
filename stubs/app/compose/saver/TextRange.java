// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose TextRange; called members only).
package app.compose.saver;

public class TextRange {
}
