// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.dictionary;

import dev.garroren.florisboard.lib.FlorisLocale;
import java.util.List;

public interface UserDictionaryDao {
    void insert(UserDictionaryEntry entry);
    void delete(UserDictionaryEntry entry);
    void update(UserDictionaryEntry entry);
    List<UserDictionaryEntry> query(String word);
    List<UserDictionaryEntry> query(String word, FlorisLocale locale);
    List<UserDictionaryEntry> queryShortcut(String shortcut);
    List<UserDictionaryEntry> queryShortcut(String shortcut, FlorisLocale locale);
    List<UserDictionaryEntry> queryExact(String word);
    List<UserDictionaryEntry> queryExact(String word, FlorisLocale locale);
    List<UserDictionaryEntry> queryExactFuzzyLocale(String word, FlorisLocale locale);
    List<UserDictionaryEntry> queryAll();
    List<UserDictionaryEntry> queryAll(FlorisLocale locale);
    List<FlorisLocale> queryLanguageList();
    void deleteAll();
}
