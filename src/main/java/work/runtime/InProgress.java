/*
 * Result state whose only behavior is printing itself as IN_PROGRESS.
 */
package work.runtime;

import colors.ColorChannelMath;

public final class InProgress extends ColorChannelMath {
    public String toString() {
        return "IN_PROGRESS";
    }
}
