// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose MutatePriority; called members only).
package scrollpriority;

public enum ScrollPriority {
    /**
     * Compose's MutatePriority also has Default and PreventUserInput.
     */
    UserInput
}
