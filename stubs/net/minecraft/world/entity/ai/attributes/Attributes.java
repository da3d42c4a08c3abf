// Stand-in for Attributes: attack damage.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = new Holder<>() { };
}
