// Stand-in for Minecraft's LivingEntity: position, water state, motion, armour and effects, in a level.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final Level level;
    public final Vec3 position;
    public Vec3 motion = new Vec3(0, 0, 0);
    public boolean inWater;
    public boolean underWater;
    public final ItemStack[] armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level, double x, double y, double z) {
        this.level = level;
        this.position = new Vec3(x, y, z);
        // Constructing adds the entity to its level here; in the game it joins only once the level
        // adds it.
        level.entities.add(this);
    }

    public Level m_9236_() {
        return level;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z));
    }

    public boolean m_20069_() {
        return inWater;
    }

    public boolean m_5842_() {
        return underWater;
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    // A new instance of an effect replaces the one it has.
    public void m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect, effect);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return armor[slot.ordinal()];
    }
}
