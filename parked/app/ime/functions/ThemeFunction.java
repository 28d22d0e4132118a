package app.ime.functions;

import app.function.Function2;

import app.schema.EditorScope;

import dev.garroren.florisboard.ime.theme.FlorisAssetResolver;
import dev.garroren.florisboard.ime.theme.FlorisImeThemeKt;

import java.util.Map;

import app.runtime.BottomSheetState;
import app.runtime.Composer;

/**
 * Captures an editor scope, asset resolver, theme map, source function and three BottomSheetState
 * values. On invocation it passes them all, with the Composer and changed flags given as
 * arguments, to FlorisImeThemeKt.a when selector is 0 and to FlorisImeThemeKt.d otherwise. The two
 * branches pass identical arguments and differ only in the target.
 */
public final class ThemeFunction implements Function2 {
    public final EditorScope editorScope;
    public final BottomSheetState stateTwo;
    public final Function2 source;
    /**
     * Stored as Object even though the constructor requires a Map. Each branch casts it back to
     * Map before calling.
     */
    public final Object themes;

    public final BottomSheetState stateThree;
    public final FlorisAssetResolver resolver;
    public final BottomSheetState stateOne;
    public final int selector;

    /**
     * The constructor takes the states in the order one, two, three, which is the order both
     * helpers receive them. The order of field declarations does not matter.
     */
    public ThemeFunction(EditorScope editorScope, FlorisAssetResolver resolver, Map themes, Function2 source,
                         BottomSheetState stateOne, BottomSheetState stateTwo, BottomSheetState stateThree,
                         int selector) {
        this.selector = selector;
        this.editorScope = editorScope;
        this.resolver = resolver;
        this.themes = themes;
        this.source = source;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch(selector) {
            case 0: {
                Map themes = (Map) this.themes;
                Composer composer = (Composer) p1;
                // The int cast unboxes the second argument, so a null value throws
                // NullPointerException here.
                int changed = (Integer) p2;
                return FlorisImeThemeKt.a(editorScope, resolver, themes, source, stateOne, stateTwo, stateThree, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return FlorisImeThemeKt.d(editorScope, resolver, (Map)themes, source, stateOne, stateTwo, stateThree, composer, changed);
            }
        }
    }
}
