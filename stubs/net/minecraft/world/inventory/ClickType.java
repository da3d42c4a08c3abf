// Stand-in for ClickType: a pick-up.
package net.minecraft.world.inventory;
public enum ClickType { PICKUP }
