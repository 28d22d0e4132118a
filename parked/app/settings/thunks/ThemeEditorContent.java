/*
 * Collects the arguments of four unrelated composable calls into one two-argument callback, which
 * a composer invokes with itself and an Integer of changed flags. Each constructor fixes the
 * variant: 0 renders a LevelSection, 1 a selectable item, 2 an emoji grid and 3 a pager tab. The
 * untyped subject, detail and extra slots hold different types per variant. Invoke casts them back
 * by the same mapping the matching constructor used.
 */
package app.settings.thunks;

import app.schema.SchemaEntries;
import app.ui2.ItemColors;
import app.ui2.SelectableItems;
import app.ui.pager.PagerTabs;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;

import java.util.List;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier2;

public final class ThemeEditorContent implements functions.Function2 {
    public final int variant;
    /**
     * Slots are reused across variants. For example, detail holds a SnyggLevel for 0, ItemColors
     * for 1, a Renderer for 2 and a String for 3, so a cast that is right for one variant fails
     * for another.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object detail;
    public final functions.Function0 action;
    public final Object extra;
    public final int flags;

    public ThemeEditorContent(SchemaEntries entries, SnyggLevel snyggLevel, boolean enabled, functions.Function0 function0, functions.Function0 function02, int flags) {
        this.variant = 0;
        this.subject = entries;
        this.detail = snyggLevel;
        this.enabled = enabled;
        this.action = function0;
        this.extra = function02;
        this.flags = flags;
    }

    public ThemeEditorContent(boolean enabled, graphics.Shape shape, functions.Function0 function0, ItemColors itemColors, composition.ComposableBlock block, int flags) {
        this.variant = 1;
        this.enabled = enabled;
        this.subject = shape;
        this.action = function0;
        this.detail = itemColors;
        this.extra = block;
        this.flags = flags;
    }

    public ThemeEditorContent(PagerTabs pagerTabs, String str, Modifier2 modifier2, boolean enabled, functions.Function0 function0, int flags) {
        this.variant = 3;
        this.subject = pagerTabs;
        this.detail = str;
        this.enabled = enabled;
        this.action = function0;
        this.extra = modifier2;
        this.flags = flags;
    }

    /**
     * This constructor sets variant 2 even though it is declared last; variant numbers do not
     * follow declaration order.
     */
    public ThemeEditorContent(List list, boolean enabled, render.Renderer renderer, functions.Function1 function1, functions.Function0 function0, int flags) {
        this.variant = 2;
        this.subject = list;
        this.enabled = enabled;
        this.detail = renderer;
        this.extra = function1;
        this.action = function0;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SchemaEntries entries = (SchemaEntries) this.subject;
                SnyggLevel snyggLevel = (SnyggLevel) this.detail;
                boolean enabled = this.enabled;
                functions.Function0 function0 = this.action;
                functions.Function0 function02 = (functions.Function0) this.extra;
                int flags = this.flags;
                // Variants 0 and 2 pass the stored flags and the incoming Integer as separate
                // arguments and return the callee's result.
                return ThemeEditorScreenKt.LevelSection(entries, snyggLevel, enabled, function0, function02, flags, (Composer) obj, ((Integer) obj2).intValue());
            // Variants 1 and 3 only null-check the incoming Integer. They pass the stored flags
            // with bit 0 set through updateChangedFlags (for example, 4 becomes 5) and return Unit
            // themselves.
            case 1:
                ((Integer) obj2).getClass();
                SelectableItems.item(this.enabled, (graphics.Shape) this.subject, this.action, (ItemColors) this.detail, (composition.ComposableBlock) this.extra, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            case 2:
                // Here extra is the Function1 and action the Function0. In variant 0, by contrast,
                // extra holds a second Function0.
                return EmojiPaletteViewKt.EmojiGrid((List) this.subject, this.enabled, (render.Renderer) this.detail, (functions.Function1) this.extra, this.action, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                ((Integer) obj2).getClass();
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ((PagerTabs) this.subject).tab((String) this.detail, (Modifier2) this.extra, this.enabled, this.action, (Composer) obj, updatedFlags);
                return core.Unit.INSTANCE;
        }
    }
}
