// Stand-in for Minecraft's Inventory: its armour slots are the player's.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack m_36052_(int slot) {
        return player.armor[slot];
    }
}
