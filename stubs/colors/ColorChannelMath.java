// Stand-in for a renamed WorkManager Operation.State base class (no members called).
package colors;

public abstract class ColorChannelMath {
}
