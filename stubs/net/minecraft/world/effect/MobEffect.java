// Stand-in for Minecraft's MobEffect: one kind of status effect.
package net.minecraft.world.effect;

public class MobEffect {
}
