// Stand-in for Google Play services' Task (called members only).
package tasks;

public class Task {
}
