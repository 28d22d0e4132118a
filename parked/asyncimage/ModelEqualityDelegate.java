/*
 * Compares and hashes requests by six fields (a, b, d, o, p and q), and uses plain equals and
 * hashCode for objects that are not g_2 requests. ImageInput uses both methods for its own
 * equality and hashing.
 */
package asyncimage;

import da.g_2;

import dq.m_2;

public final class ModelEqualityDelegate {
  public static final ModelEqualityDelegate instance = new ModelEqualityDelegate();

  public final boolean equalModels(Object obj, g_2 imageRequest) {
    if ((Object) this == imageRequest) return true;
    // A first argument that is not a request is compared with the request through its own equals.
    if (!(obj instanceof g_2)) {
      return obj.equals(imageRequest);
    }
    g_2 imageRequest2 = (g_2) obj;
    if (!m_2.b(imageRequest2.a, imageRequest.a)) {
      return false;
    }
    if (!imageRequest2.b.equals(imageRequest.b)) return false;
    if (!imageRequest2.d.equals(imageRequest.d)) {
      return false;
    }
    if (!m_2.b(imageRequest2.o, imageRequest.o))
      return false;
    if (imageRequest2.p != imageRequest.p) return false;
    if (imageRequest2.q == imageRequest.q) return true;
    return false;
  }

  public final int modelHash(Object obj) {
    if (!(obj instanceof g_2 imageRequest)) {
      return obj.hashCode();
    }
    // Hashes the same six fields that equalModels compares; 961 is 31 squared.
    int hash = imageRequest.a.hashCode() * 31;
    hash = (imageRequest.b.hashCode() + hash) * 961;
    hash = (imageRequest.d.hashCode() + hash) * 961;
    hash = (imageRequest.o.hashCode() + hash) * 31;
    hash = (imageRequest.p.hashCode() + hash) * 31;
    return imageRequest.q.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "AsyncImageModelEqualityDelegate.Default";
  }
}
