// Stand-in for Minecraft's MobEffects: the effect the mod applies.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect(); // poison
}
