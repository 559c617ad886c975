/*
 * Armor boots that, while the stack at index 0 of m_36052_ is one of these and the player passes
 * m_20069_, give every other living entity in a box around the player that also passes m_20069_
 * the f_19614_ effect. The work runs from a tick handler that this item instance subscribes itself
 * to. The tooltip adds one gray translated line.
 */
package net.rendalin.immersiveengineeringartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UraniumPlateShoes extends ArmorItem {
    public UraniumPlateShoes(Properties properties) {
        super(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, properties);
        // Subscribes this instance, so onPlayerTick is called for every player, whether or not the
        // boots are worn.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.immersiveengineeringartifacts.uranium_plate_shoes.desc")
                .m_130940_(ChatFormatting.GRAY));
    }

    /**
     * There is no phase check, so both the start and end phases of a player tick run this body.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();
        // Index 0 of m_36052_ on m_150109_ is the stack checked, not an EquipmentSlot lookup.
        ItemStack boots = player.m_150109_().m_36052_(0);
        if (boots.m_41720_() instanceof UraniumPlateShoes) {
            if (player.m_20069_()) {
                BlockPos playerPos = player.m_20183_();
                AABB area = new AABB(playerPos).m_82400_(5); // 5 block radius
                // The filter applies the same m_20069_ test as the wearer's and leaves the wearer
                // out.
                List<LivingEntity> entities = level.m_6443_(LivingEntity.class, area, target -> target.m_20069_() && target != player);
                for (LivingEntity entity : entities) {
                    // Each pass adds a new 100-tick, amplifier-0 instance, so the effect keeps
                    // being renewed while the conditions hold.
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0)); // Apply poisoning effect
                }
            }
        }
    }
}
