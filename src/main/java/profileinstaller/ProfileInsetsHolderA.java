/*
 * Declares a final subclass of h0_2 that adds no members of its own.
 */
package profileinstaller;

import d6.h0_2;

public final class ProfileInsetsHolderA extends h0_2 {
}
