/*
 * Lays out five layout items on a placement area when invoked with that area, then returns the
 * shared Unit instance. Each item gets its own stored vertical position. Only the second item is
 * offset horizontally, by the first item's width; the others start at zero, so changing the first
 * item's width moves the second.
 */
package plugin;

import functions.Function1;

import layout.LayoutItem;
import layout.PlacementArea;

import results.Unit;

/**
 * Holds each item with its vertical position, fixed at construction, so every invocation places
 * the same items at the same spots.
 */
public final class FieldWriter implements Function1 {
    public final LayoutItem firstItem;
    public final int firstY;
    public final LayoutItem secondItem;
    public final int secondY;
    public final LayoutItem thirdItem;
    public final int thirdY;
    public final LayoutItem fourthItem;
    public final int fourthY;
    public final LayoutItem fifthItem;
    public final int fifthY;

    public FieldWriter(LayoutItem firstItem, int firstY, LayoutItem secondItem, int secondY, LayoutItem thirdItem, int thirdY, LayoutItem fourthItem, int fourthY, LayoutItem fifthItem, int fifthY) {
        this.firstItem = firstItem;
        this.firstY = firstY;
        this.secondItem = secondItem;
        this.secondY = secondY;
        this.thirdItem = thirdItem;
        this.thirdY = thirdY;
        this.fourthItem = fourthItem;
        this.fourthY = fourthY;
        this.fifthItem = fifthItem;
        this.fifthY = fifthY;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlacementArea; anything else fails here with a ClassCastException
        // before any item is placed.
        PlacementArea area = (PlacementArea) obj;
        PlacementArea.place(area, this.firstItem, 0, this.firstY);
        // the second item sits to the right of the first one
        PlacementArea.place(area, this.secondItem, this.firstItem.width, this.secondY);
        // Items are placed in field order, first to fifth.
        PlacementArea.place(area, this.thirdItem, 0, this.thirdY);
        PlacementArea.place(area, this.fourthItem, 0, this.fourthY);
        PlacementArea.place(area, this.fifthItem, 0, this.fifthY);
        return Unit.INSTANCE;
    }
}
