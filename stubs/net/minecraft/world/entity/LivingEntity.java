// Stand-in for Minecraft's living entity, such as a mob.
package net.minecraft.world.entity;

public abstract class LivingEntity {
}
