/*
 * Shares one no-op style instance for callers to reuse instead of allocating.
 */
package app.style;

public abstract class StyleConstants {

  public static final NoOpCharacterStyle noOpStyle = new NoOpCharacterStyle();
}
