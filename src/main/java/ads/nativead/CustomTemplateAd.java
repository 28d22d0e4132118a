/*
 * Contract for an object that reports a custom template identifier as a string.
 */
package ads.nativead;

public interface CustomTemplateAd {
    String getCustomTemplateId();
}
