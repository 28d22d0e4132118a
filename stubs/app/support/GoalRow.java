// Stand-in for a renamed ConstraintLayout class that only unused merged branches name (called members only).
package app.support;

public class GoalRow {
}
