// Stand-in for Minecraft's EquipmentSlot: FEET is armour slot 0.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET
}
