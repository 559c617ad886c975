package net.rendalin.immersiveengineeringartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Iron-material boots that drag the wearer down in water and raise underwater damage.
 */
public class SteelShoes extends ArmorItem {
    public SteelShoes(Properties properties) {
        super(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, properties);
        // Each constructed instance registers itself, so building this item more than once would
        // run the handlers more than once per event.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.immersiveengineeringartifacts.steel_shoes.desc")
                .m_130940_(ChatFormatting.GRAY));
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        // The handler fires for every player at both phases of a tick, so it acts once, at the end,
        // and only when these boots are worn.
        if (event.phase == TickEvent.Phase.END && boots.m_41720_() instanceof SteelShoes) {
            if (player.m_20069_()) {
                // Pull the player downward while in water
                player.m_20256_(player.m_20184_().m_82520_(0.0, -0.1, 0.0));
            }
        }
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player player) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            if (boots.m_41720_() instanceof SteelShoes) {
                // This is a separate check from the water test above, so the extra damage needs
                // the player submerged, not just touching water.
                if (player.m_5842_()) {
                    // Apply extra damage when under water
                    event.setAmount(event.getAmount() * 1.2f); // Adjust the multiplier as needed
                }
            }
        }
    }
}
