/*
 * Places the three parts of a top bar inside a layout of the given height. The navigation icon
 * goes at navigationX, vertically centered. The title goes at an x that is pushed right past the
 * icon or left away from the actions, with its vertical spot chosen by the policy's arrangement.
 * The actions are right-aligned, actionsPadding in from the maximum width, and vertically
 * centered.
 */
package app.ui2;

public final class PlaceablePositionLambda implements functions.Function1 {
    public final measure.Placeable navigationIcon;
    public final int navigationX;
    public final int layoutHeight;
    public final measure.Placeable title;
    public final measure.Placeable actions;
    public final long constraints;
    public final int actionsPadding;
    public final measure.MeasureScope measureScope;
    public final TopBarPolicy policy;

    public PlaceablePositionLambda(measure.Placeable navigationIcon, int navigationX, int layoutHeight, measure.Placeable title,
            measure.Placeable actions, long constraints, int actionsPadding, measure.MeasureScope measureScope, TopBarPolicy policy,
            int i4, int i5) {
        this.navigationIcon = navigationIcon;
        this.navigationX = navigationX;
        this.layoutHeight = layoutHeight;
        this.title = title;
        this.actions = actions;
        this.constraints = constraints;
        this.actionsPadding = actionsPadding;
        this.measureScope = measureScope;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        measure.PlacementScope layout = (measure.PlacementScope) obj;
        measure.Placeable navigationIcon = this.navigationIcon;
        int height = navigationIcon.height;
        int layoutHeight = this.layoutHeight;
        // Integer division centers the icon and rounds down: for a height of 56 and an icon height
        // of 24, y = 16.
        int navigationY = (layoutHeight - height) / 2;
        int navigationX = this.navigationX;
        measure.PlacementScope.place(layout, navigationIcon, navigationX, navigationY);

        float inset = AppBarDefaults.titleInset;
        // The title must start at least this far in, either the title inset in pixels or the icon
        // width, whichever is larger.
        int max = Math.max(this.measureScope.roundToPx(inset), navigationIcon.width);
        measure.Placeable actions = this.actions;
        int actionsWidth = actions.width;
        measure.Placeable title = this.title;
        int titleWidth = title.width;
        long constraints = this.constraints;
        // The starting x is computed from half the space left beside the title and then corrected
        // below.
        int x = Positions.resolve(1, -1.0F, (unit.Constraints.maxWidth(constraints) - titleWidth) / 2.0F);
        int shift;
        // keep the title clear of the navigation icon and of the actions
        if (x < max) {
            // For example, max = 48, x = 30 and navigationX = 4 give shift = 18 and a final x of
            // 52.
            shift = max - x;
            x += shift + navigationX;
        } else if (title.width + x > unit.Constraints.maxWidth(constraints) - actionsWidth) {
            // For example, with a max width of 400, actions 96 wide and a title 200 wide at x =
            // 150, the right edge of 350 passes 304, so the shift is -46 and x becomes 104.
            shift = unit.Constraints.maxWidth(constraints) - actionsWidth - (title.width + x);
            x += shift;
        }

        layouts.VerticalArrangement arrangement = this.policy.titleArrangement;
        // A center arrangement centers the title vertically, a bottom arrangement puts it on the
        // bottom edge, and any other arrangement places it at y = 0.
        measure.PlacementScope.place(layout, title, x,
                intrinsics.Intrinsics.areEqual(arrangement, layouts.Arrangements.center) ? (layoutHeight - title.height) / 2
                        : intrinsics.Intrinsics.areEqual(arrangement, layouts.Arrangements.bottom) ? layoutHeight - title.height : 0);

        // Actions end actionsPadding pixels before the maximum width; for a max width of 400,
        // actions 96 wide and padding 4, they start at 300.
        measure.PlacementScope.place(layout, actions, unit.Constraints.maxWidth(constraints) - actions.width - this.actionsPadding,
                (layoutHeight - actions.height) / 2);
        return lang.Unit.INSTANCE;
    }
}
