package net.minecraft;

// Stand-in for Minecraft's item use result on a block.
public enum class_9062 {
    field_47728, field_47729, field_47731
}
