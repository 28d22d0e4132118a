/*
 * Groups list styling values fixed at construction: content and item padding, three
 * MultiTypeHolder values named shape, hoverShape and focusShape, and two elevations.
 * LibraryListContent passes an instance unchanged to AboutScreen.LibraryInfoSection, and
 * AboutContentLambda forwards one to NavigationHelper.showContent.
 */
package app.about2;

import app.core3.MultiTypeHolder;

import layout.PaddingValues;

public final class LibsTypography {

    public final PaddingValues contentPadding;

    public final PaddingValues itemPadding;

    public final MultiTypeHolder shape;

    public final MultiTypeHolder hoverShape;

    public final MultiTypeHolder focusShape;

    public final float elevation;

    public final float focusElevation;

     public LibsTypography(
            final PaddingValues contentPadding,
            final PaddingValues itemPadding,
            final MultiTypeHolder shape,
            final MultiTypeHolder hoverShape,
            final MultiTypeHolder focusShape,
            final float elevation,
            final float focusElevation) {
        this.contentPadding = contentPadding;
        this.itemPadding = itemPadding;
        this.shape = shape;
        this.hoverShape = hoverShape;
        this.focusShape = focusShape;
        this.elevation = elevation;
        this.focusElevation = focusElevation;
    }
}
