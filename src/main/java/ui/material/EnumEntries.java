/*
 * Combines List with Kotlin's marker for mapped collection types.
 */
package ui.material;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntries extends List, KMappedMarker {
}
