/*
 * Value holder pairing a network type with a mobile subtype, where equality, hashing and the
 * string form all come from these two fields and either may be null.
 */
package app.network;

public final class NetworkConnectionInfo extends NetworkInfo {

  public final NetworkType networkType;
  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkInfo) {
      NetworkInfo that = (NetworkInfo) o;
        return (this.networkType == null ? ((NetworkConnectionInfo) that).networkType == null : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
         && (this.mobileSubtype == null ? ((NetworkConnectionInfo) that).mobileSubtype == null : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing in its hash, with null
    // counting as 0. With both fields null, 1 becomes 1000003, and the second multiply wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (networkType == null) ? 0 : networkType.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType
        + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }
}
