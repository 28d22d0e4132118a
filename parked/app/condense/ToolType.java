package app.condense;

import app.callback.Callback;

/**
 * Ordinals follow declaration order, so reordering changes any stored ordinal values.
 */
public enum ToolType {
  GRAMMAR_CHECK, PARAPHRASE, DICTIONARY, EXPAND_SHORTEN, WORD_RELATIONS, EMAIL_COMPOSER, TRANSLATION;

  public static final Callback ENTRIES = new Callback(2);
}
