/*
 * Reward contract of an amount and a type, plus a shared id-0 handler.
 */
package app.reward;

public interface RewardItem {
    int getAmount();

    String getType();

    OptionalModuleHandler DEFAULT = new OptionalModuleHandler(0);
}
