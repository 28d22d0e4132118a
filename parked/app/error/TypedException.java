/*
 * Exception that carries an integer kind and a payload object, and builds its message from them.
 * Kind 0 reads the detail text from field d of an o_2 payload; any other kind treats the payload
 * as the message String itself. When W is non-null, the message becomes that text, passed through
 * lc.b_2.b, then " at " and W's string form; when W is null the superclass message is used
 * unchanged.
 */
package app.error;

import bu.o_2;

import hc.n_2;

import java.io.IOException;

public class TypedException extends lp.c_2 {
    @Override
    public final String getMessage() {
        switch (kind) {
            case 0: {
                String location = W == null ? null : W.toString();
                String msg;
                if (location == null) {
                    msg = super.getMessage();
                } else {
                    // Kind 0 needs payload to be an o_2 whose d is a String; this class's
                    // constructors leave payload null for kind 0, so it must be assigned before
                    // this branch runs with W set.
                    String detail = (String) ((o_2) payload).d;
                    // Capacity covers both strings plus 20 spare characters, so the builder seldom
                    // has to grow.
                    StringBuilder builder = new StringBuilder(location.length() + detail.length() + 20);
                    builder.append(detail);
                    lc.b_2.b(builder);
                    msg = builder.append(" at ").append(location).toString();
                }
                return msg;
            }
            default: {
                // Other kinds need payload to be the String message; the constructors set it only
                // when kind is 1.
                String msg = (String) payload;
                String location = W == null ? null : W.toString();
                if (location == null) {
                    return super.getMessage();
                }
                StringBuilder builder = new StringBuilder(location.length() + msg.length() + 20);
                builder.append(msg);
                lc.b_2.b(builder);
                return builder.append(" at ").append(location).toString();
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Kind 0 always reports the TypedException name, even for subclasses such as
                // ProtocolException; other kinds report the runtime class.
                return TypedException.class.getName() + ": " + getMessage();
            default:
                return getClass().getName() + ": " + getMessage();
        }
    }

    /**
     * The parameter named DEFAULT_KIND shadows the static constant, so kind takes the caller's
     * value.
     */
    public TypedException(String message, int DEFAULT_KIND) {
        super(message);
        this.kind = DEFAULT_KIND;
        switch (DEFAULT_KIND) {
            // Only kind 1 stores the message as payload; it then falls through to return, and
            // every other kind keeps payload null.
            case 1:
                this.payload = message;
            default:
                return;
        }
    }

    /**
     * Kind is forced to 1 and payload holds the IOException's message, so getMessage formats that
     * text.
     */
    public TypedException(IOException e) {
        super(e.getMessage(), e);
        kind = 1;
        this.payload = e.getMessage();
    }

    public TypedException(String message, n_2 location, int DEFAULT_KIND) {
        super(location, message);
        this.kind = DEFAULT_KIND;
        switch (DEFAULT_KIND) {
            case 1:
                this.payload = message;
            default:
                return;
        }
    }


    public final int kind;
    public Object payload;
    public static final int DEFAULT_KIND = 0;
}
