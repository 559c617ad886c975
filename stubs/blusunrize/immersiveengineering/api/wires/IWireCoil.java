// Stand-in for the wire API's IWireCoil: what the wire-placing code asks of a held coil.
package blusunrize.immersiveengineering.api.wires;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface IWireCoil {
    WireType getWireType(ItemStack stack);

    boolean canConnectCable(ItemStack stack, BlockEntity targetEntity);

    int getMaxLength(ItemStack stack);

    void consumeWire(ItemStack stack, int length);
}
