// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.dictionary;

public class UserDictionaryEntry {
    private final long id;
    private final String word;
    private final int freq;
    private final String locale;
    private final String shortcut;

    public UserDictionaryEntry(long id, String word, int freq, String locale, String shortcut) {
        this.id = id;
        this.word = word;
        this.freq = freq;
        this.locale = locale;
        this.shortcut = shortcut;
    }

    public long getId() { return id; }
    public String getWord() { return word; }
    public int getFreq() { return freq; }
    public String getLocale() { return locale; }
    public String getShortcut() { return shortcut; }
}
