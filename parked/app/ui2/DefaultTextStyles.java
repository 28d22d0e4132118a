/*
 * Static aliases for the theme's text styles and default shape, copied from ThemeDefaults once
 * during class initialization. The copy happens only once. Reassigning the ThemeDefaults fields
 * afterward is not reflected here, although the copied references still point to the same objects.
 */
package app.ui2;

import app.theme.Shape;
import app.theme.TextStyle;
import app.ui.theme.ThemeDefaults;
import app.unit.Units;

public abstract class DefaultTextStyles {
  public static final TextStyle textStyleDisplay;
  public static final TextStyle textStyleHeadline;
  public static final TextStyle textStyleTitle;
  public static final TextStyle textStyleBody;
  public static final TextStyle textStyleLabel;
  public static final TextStyle textStyleCaption;
  
  public static final TextStyle textStyleSmall;
  public static final TextStyle textStyleLarge;
  public static final Shape defaultShape;

  static {
    textStyleDisplay = ThemeDefaults.displayStyle;
    textStyleHeadline = ThemeDefaults.headlineStyle;
    textStyleTitle = ThemeDefaults.titleStyle;
    textStyleBody = ThemeDefaults.bodyStyle;
    textStyleLabel = ThemeDefaults.labelStyle;
    textStyleCaption = ThemeDefaults.captionStyle;
    textStyleSmall = ThemeDefaults.smallStyle;
    textStyleLarge = ThemeDefaults.largeStyle;
    
    defaultShape = ThemeDefaults.shape;

    Units.of(100);
  }
}
