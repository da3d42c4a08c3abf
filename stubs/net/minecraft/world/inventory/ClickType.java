// Stand-in for ClickType: a pick-up click.
package net.minecraft.world.inventory;

public enum ClickType { PICKUP }
