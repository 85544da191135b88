package net.minecraft;

// Stand-in for Minecraft's registry key.
public class class_5321<T> {
}
