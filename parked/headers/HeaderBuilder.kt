/*
 * Collects header pairs in one flat list of name then value, with trimmed values; build copies
 * that list into a new array for LifecycleState.
 */
package headers

import app.text.StringSlicer
import app.util.KeyboardHelper

class HeaderBuilder {
    /** Alternating header names and values. */
   public val namesAndValues: ArrayList<String> = ArrayList<String>(20)

    fun add(name: String, value: String) {
        KeyboardHelper.checkName(name)
        KeyboardHelper.checkValue(value, name)
        addLenient(name, value)
    }

    /**
     * Skips the KeyboardHelper checks but still trims the value.
     */
    fun addLenient(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(StringSlicer.trim(value).toString())
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Steps back 2 so the following += 2 re-examines index i, which now holds the next
                // pair's name; names match ignoring case.
                i -= 2
            }
            i += 2
        }
    }

    fun build(): LifecycleState {
        return LifecycleState(namesAndValues.toTypedArray())
    }
}
