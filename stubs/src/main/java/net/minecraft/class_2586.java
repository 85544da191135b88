package net.minecraft;

// Stand-in for Minecraft's block entity.
public class class_2586 {
    class_1937 world;
    class_2680 state;
    private final class_2338 pos;

    /**
     * Drops the type, which the game keeps.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.state = state;
    }

    public class_1937 method_10997() {
        return world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_2680 method_11010() {
        return state;
    }
}
