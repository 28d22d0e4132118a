/*
 * Final ProtocolException subtype that can only be built from a message, an n_2 and a code.
 */
package app.error;

import hc.n_2;

public final class ResponseException extends ProtocolException {
   public ResponseException(String message, n_2 location, int code) {
      super(message, location, code);
   }
}
