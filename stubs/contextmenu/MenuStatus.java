// Stand-in for an obfuscated other-keyboard context-menu enum (only values() is called; its constant names are unknown).
package contextmenu;

public enum MenuStatus {
    STATUS_0, STATUS_1, STATUS_2
}
