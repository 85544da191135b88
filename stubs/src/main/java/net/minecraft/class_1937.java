package net.minecraft;

// Stand-in for Minecraft's world: a server world of one raid crystal and its block entity.
public class class_1937 {
    private final class_5819 random = new class_5819();
    private final class_2586 blockEntity;

    public class_1937(class_2586 blockEntity) {
        this.blockEntity = blockEntity;
        blockEntity.world = this;
    }

    public boolean method_8608() {
        return false;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntity;
    }

    public class_5819 method_8409() {
        return random;
    }

    public long method_8510() {
        return 0;
    }

    /**
     * Ignores position and flags, unlike Minecraft's world.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blockEntity.state = state;
        return true;
    }
}
