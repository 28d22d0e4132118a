/*
 * Defines five fixed keys whose ordinals run 0 to 4 in declaration order.
 */
package plugin;

public enum ManifestKey {
    Name,
    Version,
    Author,
    Description,
    Actions
}
