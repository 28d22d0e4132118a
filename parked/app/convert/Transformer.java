package app.convert;

import config.ConvertOptions;

import values.Value;

/**
 * Converts one value under the given options; implementations pick their behaviour from their own
 * state.
 */
public interface Transformer {
   Value apply(Value value, ConvertOptions options);
}
