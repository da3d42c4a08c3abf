// Stand-in for EquipmentSlot: main hand.
package net.minecraft.world.entity;
public enum EquipmentSlot { MAINHAND }
