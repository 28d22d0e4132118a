/*
 * One constant only, so every IssueType value is NO_OFFER_PLAN_FOUND.
 */
package app.callbacks;

/** Kind of issue the app reports to its backend (BillingAndReportCallback logs it with the report). */
public enum IssueType {
    NO_OFFER_PLAN_FOUND
}
