/*
 * Lists the seven tool kinds, and ENTRIES gives them as a read-only list in declaration order.
 */
package app.condense;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToolType {
  GRAMMAR_CHECK, PARAPHRASE, DICTIONARY, EXPAND_SHORTEN, WORD_RELATIONS, EMAIL_COMPOSER, TRANSLATION;

  public static final EnumEntries<ToolType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
