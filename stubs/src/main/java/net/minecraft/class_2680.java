package net.minecraft;

import java.util.LinkedHashMap;

// Stand-in for Minecraft's block state.
public class class_2680 extends LinkedHashMap<String, Object> {
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        class_2680 state = (class_2680) clone();
        state.put(property.name(), value);
        return state;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // Missing property gives null; the game throws.
        return (T) get(property.name());
    }
}
