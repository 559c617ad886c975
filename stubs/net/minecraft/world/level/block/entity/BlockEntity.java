// Stand-in for Minecraft's BlockEntity: a block with data of its own, such as a wire connector.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
