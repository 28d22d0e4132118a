// Stand-in for an obfuscated Compose foundation gesture class (called members only).
package input;

public enum InputPriority {
    UserInput
}
