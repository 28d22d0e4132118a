/*
 * Declares an abstract subclass of AdCallback with no members of its own.
 */
package app.ads;

import mobileads.AdCallback;

public abstract class AbstractAdContentCallback extends AdCallback {}
