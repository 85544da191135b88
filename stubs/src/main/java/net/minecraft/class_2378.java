/*
 * Unlike game registries, stays writable.
 */
package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's registry.
public class class_2378<T> extends HashMap<class_2960, T> {
    public Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(get(id));
    }

    public class_2960 method_10221(T value) {
        return entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
