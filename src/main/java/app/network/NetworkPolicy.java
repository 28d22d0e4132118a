/*
 * Six policy constants, the last one marking an unrecognized value. A static block pairs each
 * constant with an integer code.
 */
package app.network;

import android.util.SparseArray;

public enum NetworkPolicy {
  DEFAULT,

  UNMETERED_ONLY,

  UNMETERED_OR_DAILY,

  FAST_IF_RADIO_AWAKE,

  NEVER,

  UNRECOGNIZED;

  static {
      // Number-to-value lookup; built but never kept.
      SparseArray map = new SparseArray();
      map.put(0, DEFAULT);
      map.put(1, UNMETERED_ONLY);
      map.put(2, UNMETERED_OR_DAILY);
      map.put(3, FAST_IF_RADIO_AWAKE);
      map.put(4, NEVER);
      // UNRECOGNIZED takes -1, while the other constants take 0 to 4 in declaration order.
      map.put(-1, UNRECOGNIZED);
  }
}
