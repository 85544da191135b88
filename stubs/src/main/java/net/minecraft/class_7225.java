package net.minecraft;

// Stand-in for Minecraft's registry wrapper and its lookup.
public interface class_7225 {
    interface class_7874 {
    }
}
