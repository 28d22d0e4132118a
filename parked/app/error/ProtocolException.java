/*
 * Exception type for protocol failures; each of its three constructors hands its arguments
 * unchanged to the matching TypedException constructor.
 */
package app.error;

import hc.n_2;

import java.io.IOException;

public class ProtocolException extends TypedException {
   public ProtocolException(IOException ioException) {
      super(ioException);
   }

   public ProtocolException(String message, int code) {
      super(message, code);
   }

   public ProtocolException(String message, n_2 location, int code) {
      super(message, location, code);
   }
}
