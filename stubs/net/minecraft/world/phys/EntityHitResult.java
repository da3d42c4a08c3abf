// Stand-in for EntityHitResult: an entity hit.
package net.minecraft.world.phys;
@lombok.Getter
public class EntityHitResult extends HitResult {
	private final Type type = Type.ENTITY;
}
