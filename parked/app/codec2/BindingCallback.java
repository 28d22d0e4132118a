/*
 * An encoder that also reports which quality to use for the given options.
 */
package app.codec2;

public interface BindingCallback extends BindingFactory {
    int getQuality(ConvertOptions convert_options);
}
