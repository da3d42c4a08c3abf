// Stand-in for Attribute: a stat.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {}
