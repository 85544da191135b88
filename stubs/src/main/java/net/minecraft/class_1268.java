package net.minecraft;

// Stand-in for Minecraft's hand enum.
public enum class_1268 {
}
