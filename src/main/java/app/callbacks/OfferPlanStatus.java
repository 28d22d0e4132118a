/*
 * Enum with the single constant NO_OFFER_PLAN_FOUND; its constructor does nothing.
 */
package app.callbacks;

public enum OfferPlanStatus {
    NO_OFFER_PLAN_FOUND;

    OfferPlanStatus() {

    }
}
