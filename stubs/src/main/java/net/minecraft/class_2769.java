package net.minecraft;

// Stand-in for Minecraft's block state property.
public record class_2769<T>(String name) {
}
