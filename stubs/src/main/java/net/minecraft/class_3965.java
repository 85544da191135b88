package net.minecraft;

// Stand-in for Minecraft's block hit result.
public class class_3965 {
}
