package net.minecraft;

// Stand-in for Minecraft's identifier.
public record class_2960(String id) {
    /**
     * Skips the game's validation.
     */
    public static class_2960 method_60654(String id) {
        return new class_2960(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
