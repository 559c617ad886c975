/*
 * Steel version of the endless coil: WireType.STEEL sets both the wire type and, through
 * getWireType, the maximum length, and consumeWire discards the length, so the item stays whole.
 * The tooltip shows one gray translated line under the inherited ones. m_5922_ acts only for
 * players: it tests m_41519_ on this item, then sets a COOLDOWN_TICKS wait and sends a green
 * message, or sends a red one.
 */
package net.rendalin.immersiveengineeringartifacts.item;

import blusunrize.immersiveengineering.api.wires.IWireCoil;
import blusunrize.immersiveengineering.api.wires.WireType;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class InfinityWirecoilSteel extends Item implements IWireCoil {
    /**
     * At 20 ticks per second these 2000 ticks last 100 seconds.
     */
    private static final int COOLDOWN_TICKS = 2000;

    public InfinityWirecoilSteel() {
        super(new Properties().m_41487_(1)); // Max stack size of 1
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.immersiveengineeringartifacts.infinite_copper_wirecoil.desc")
                .m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public WireType getWireType(ItemStack stack) {
        return WireType.STEEL;
    }

    @Override
    public boolean canConnectCable(ItemStack stack, BlockEntity targetEntity) {
        // No check on the target, so any block entity is accepted for a steel connection.
        return true; // Allow connection to any block entity
    }

    @Override
    public int getMaxLength(ItemStack stack) {
        // Get the max length from the wire type
        return getWireType(stack).getMaxLength();
    }

    @Override
    public void consumeWire(ItemStack stack, int length) {
        // No wire consumption
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        if (entity instanceof Player player) {
            if (!player.m_36335_().m_41519_(this)) {
                // The wait is set before the message, on both sides, so that a second use before
                // it ends takes the else path.
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
                if (!world.f_46443_) {
                    player.m_5661_(Component.m_237113_("Wire placed successfully!").m_130940_(ChatFormatting.GREEN), true);
                }
                return itemstack;
            } else {
                player.m_5661_(Component.m_237113_("Item is on cooldown!").m_130940_(ChatFormatting.RED), true);
                return itemstack;
            }
        }
        // A non-player user gets the stack back untouched, with no message and no wait.
        return itemstack;
    }
}
