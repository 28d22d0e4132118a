/*
 * Turns a value holding a byte buffer into a ByteArrayValue with that buffer's bytes, or hands the
 * value back untouched when mode is 0. The buffer is reached through a BufferHolder's payload and
 * read only through a read-only view, so the source buffer's position and limit are left as they
 * were.
 */
package app.convert;

import config.ConvertOptions;

import values.Value;

import app.swipe.BufferInfo;

import binary.ByteArrayValue;

import shared.SharedRef;

import app.core3.BufferHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferConverter implements Transformer {
   /**
    * Shared instance whose mode 0 makes apply return its input unchanged.
    */
   public static final BufferConverter IDENTITY = new BufferConverter(0);
   public final int mode;

   public BufferConverter(int mode) {
      this.mode = mode;
   }

   @Override
   public final Value apply(Value inputValue, ConvertOptions conversionParams) {
      switch(this.mode) {
      case 0:
         return inputValue;
      default:
         // Any mode other than 0 needs the value's content to be a BufferHolder; anything else
         // fails this cast with a ClassCastException.
         ByteBuffer buffer = ((BufferHolder)inputValue.get()).payload.source.content.buffer.asReadOnlyBuffer();
         AtomicReference reference = SharedRef.reference;
         BufferInfo info;
         if(!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int offset = buffer.arrayOffset();
            int limit = buffer.limit();
            info = new BufferInfo(0);
            info.data = array;
            info.offset = offset;
            info.limit = limit;
         } else {
            info = null;
         }

         byte[] result;
         // The backing array is only reused when it spans the whole buffer.
         if(info != null && info.offset == 0 && info.limit == ((byte[])info.data).length) {
            result = buffer.array();
         } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            result = new byte[copy.limit()];
            ((Buffer)copy).position(0);
            copy.get(result);
         }

         return (new ByteArrayValue(result));
      }
   }
}
