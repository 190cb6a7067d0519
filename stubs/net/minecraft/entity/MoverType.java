// Plain stand-in for the game's MoverType.
package net.minecraft.entity;

public enum MoverType { SELF }
