/*
 * Result state holding the Throwable behind it; toString shows FAILURE with the cause's message in
 * parentheses.
 */
package work.runtime;

import colors.ColorChannelMath;
import text.JoinHelper;

public final class Failure extends ColorChannelMath {

    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    public String toString() {
        return JoinHelper.join("FAILURE (", cause.getMessage(), ")");
    }
}
