// Stand-in for Minecraft's ArmorMaterials: the material the mod's boots use.
package net.minecraft.world.item;

public enum ArmorMaterials {
    IRON
}
