// Stand-in for a Hilt generated service-component interface (no members are called).
package services;

public interface ServiceInjector {
}
