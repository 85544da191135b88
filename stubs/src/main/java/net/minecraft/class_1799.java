package net.minecraft;

// Stand-in for Minecraft's item stack.
public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Ignores player; the game skips creative players.
     */
    public void method_57008(int amount, class_1657 player) {
        count -= amount;
    }
}
