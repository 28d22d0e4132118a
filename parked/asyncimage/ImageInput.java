/*
 * Bundles a request with its loader and equality delegate. Two inputs match when they share a
 * loader and a delegate and that delegate finds their requests equal. hashCode mixes the same
 * three parts.
 */
package asyncimage;

import da.g_2;

import app.imageloader.q_2;

import dq.m_2;

public final class ImageInput {
  public final q_2 imageLoader;
  public final g_2 request;
  public final ModelEqualityDelegate modelEqualityDelegate;

  public ImageInput(
      g_2 imageRequest,
      q_2 realImageLoader,
      ModelEqualityDelegate modelEqualityDelegate) {
    this.imageLoader = realImageLoader;
    this.request = imageRequest;
    this.modelEqualityDelegate = modelEqualityDelegate;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ImageInput imageInput)) return false;
    // The loader is checked first, and the request check is left to the delegate, so requests that
    // differ only in fields the delegate skips still count as equal.
    if (this.imageLoader.equals(((ImageInput) obj).imageLoader)) {
      return m_2.b(this.modelEqualityDelegate, imageInput.modelEqualityDelegate)
          && this.modelEqualityDelegate.equalModels(this.request, imageInput.request);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: with model hash M, loader hash L and delegate hash D, the result is M + (L * 31 +
    // D) * 31.
    return this.modelEqualityDelegate.modelHash(this.request)
        + ((this.imageLoader.hashCode() * 31 + this.modelEqualityDelegate.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "Input(imageLoader="
        + this.imageLoader
        + ", request="
        + this.request
        + ", modelEqualityDelegate="
        + this.modelEqualityDelegate
        + ")";
  }
}
