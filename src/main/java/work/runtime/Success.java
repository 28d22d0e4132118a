/*
 * Result state whose only behavior is printing itself as SUCCESS.
 */
package work.runtime;

import colors.ColorChannelMath;

public final class Success extends ColorChannelMath {
    public String toString() {
        return "SUCCESS";
    }
}
