/*
 * Holds a source class and a target class together with the Transformer that converts between
 * them.
 */
package app.convert;

public final class ConverterEntry {
   public final Class sourceType;
   public final Class targetType;
   public final Transformer converter;

   public ConverterEntry(Class sourceType, Class targetType, Transformer converter) {
      this.sourceType = sourceType;
      this.targetType = targetType;
      this.converter = converter;
   }
}
