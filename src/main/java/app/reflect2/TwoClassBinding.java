/*
 * Holds two classes together with the Glide ResourceDecoder tied to them; all three final fields
 * are set only in the constructor.
 */
package app.reflect2;

import com.bumptech.glide.load.ResourceDecoder;

public final class TwoClassBinding {
    public final Class firstClass;
    public final Class secondClass;
    public final ResourceDecoder binder;

    public TwoClassBinding(Class firstClass, Class secondClass, ResourceDecoder binder) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.binder = binder;
    }
}
