/*
 * Abstract AdBase subtype that adds no members of its own.
 */
package app.reward;

import ads.AdBase;

public abstract class AbstractRewardItem extends AdBase {}
