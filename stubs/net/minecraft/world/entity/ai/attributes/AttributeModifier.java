// Stand-in for AttributeModifier: an amount.
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(double amount) {}
