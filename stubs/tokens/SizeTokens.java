// Stand-in for Compose Material's renamed size tokens that app.ui2.Dimens reads (read members only; neutral values).
package tokens;

public final class SizeTokens {
    public static final float spacing = 0.0F;
    public static final float elevation = 0.0F;
}
