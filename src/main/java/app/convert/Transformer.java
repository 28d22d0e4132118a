/*
 * Contract for turning one Glide Resource into another under the given ConvertOptions.
 */
package app.convert;

import app.convert.ConvertOptions;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
   Resource apply(Resource value, ConvertOptions options);
}
