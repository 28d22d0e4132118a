/*
 * Single-method callback interface that takes no arguments and returns nothing.
 */
package app.reward;

public interface AdMetadataListener
{
    void onAdMetadataChanged();
}
