/*
 * Turns content read from an Android JsonReader into one value of type T.
 */
package app.json2;

import android.util.JsonReader;

public interface JsonParser<T> {
    T parse(JsonReader reader) ;
}
