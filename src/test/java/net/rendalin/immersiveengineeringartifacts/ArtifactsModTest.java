/*
 * Loads the mod once, posts RegisterEvent on the mod bus, then checks the items through the
 * registry and game classes: ids and types, lang-file tooltips, the coils' IWireCoil answers and
 * use cooldown, and the two shoes' effects. The registry and COILS are static and shared by every
 * test, while each test builds its own Level and players. Ticks and hurts go through
 * MinecraftForge.EVENT_BUS, so the shoe checks pass only if the mod's handlers listen there.
 */
package net.rendalin.immersiveengineeringartifacts;

import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.api.wires.IWireCoil;
import blusunrize.immersiveengineering.api.wires.WireType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.rendalin.immersiveengineeringartifacts.item.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArtifactsModTest {
    /**
     * Holds the three coils in copper, electrum, steel order; the coil tests pair each index with
     * the WireType at the same position.
     */
    private static final List<Item> COILS = new ArrayList<>();

    @BeforeAll
    static void load() {
        new ArtifactsMod(); // once per run, as the game does
        // This post fills ForgeRegistries.ITEMS and the RegistryObjects; calling get on one before
        // it throws IllegalStateException, so COILS can only be filled after it.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        COILS.addAll(List.of(ModItems.INFINITY_WIRECOIL_COPPER.get(), ModItems.INFINITY_WIRECOIL_ELECTRUM.get(),
                ModItems.INFINITY_WIRECOIL_STEEL.get()));
    }

    @Test
    void registersTheFiveItemsUnderTheModId() throws IOException {
        String ns = "immersiveengineeringartifacts:";
        // ITEMS is a LinkedHashMap, so its keys come in registration order and this equality also
        // fixes that order.
        assertEquals(List.of(ns + "infinity_wirecoil_copper", ns + "infinity_wirecoil_electrum", ns + "infinity_wirecoil_steel",
                ns + "steel_shoes", ns + "uranium_plate_shoes"), new ArrayList<>(ForgeRegistries.ITEMS.keySet()));
        assertInstanceOf(InfinityWirecoilCopper.class, COILS.get(0));
        assertInstanceOf(InfinityWirecoilElectum.class, COILS.get(1));
        assertInstanceOf(InfinityWirecoilSteel.class, COILS.get(2));
        assertInstanceOf(SteelShoes.class, ModItems.STEEL_SHOES.get());
        assertInstanceOf(UraniumPlateShoes.class, ModItems.URANIUM_PLATE_SHOES.get());
        assertEquals(500, ModItems.URANIUM_PLATE_SHOES.get().maxDamage);
        // getResourceAsStream gives null when mods.toml is not on the classpath, and readAllBytes
        // then throws NullPointerException.
        String toml = new String(ArtifactsMod.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        // Matches only the exact text modId = "id" with one space each side, tying the
        // annotation's id to the file.
        assertTrue(toml.contains("modId = \"" + ArtifactsMod.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    void eachItemShowsOneGreyLineFromTheLangFile() {
        String coil = "Never runs out of wire and connects to anything; 100 s cooldown after use";
        List<String> texts = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.values()) {
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.NORMAL);
            assertEquals(1, tooltip.size());
            // getString resolves a lang key through the namespace's en_us.json and falls back to
            // the key itself, so a missing entry fails the text comparison.
            assertEquals(ChatFormatting.GRAY, tooltip.get(0).color);
            texts.add(tooltip.get(0).getString());
        }
        assertEquals(List.of(coil, coil, coil, "Drag you down in water; 20% more damage under water",
                "While you are in water, poisons creatures in water within 5 blocks"), texts);
    }

    @Test
    void coilsAnswerAsEndlessCoilsOfTheirWireType() {
        List<WireType> types = List.of(WireType.COPPER, WireType.ELECTRUM, WireType.STEEL);
        for (int i = 0; i < 3; i++) {
            IWireCoil coil = (IWireCoil) COILS.get(i);
            ItemStack stack = new ItemStack(COILS.get(i));
            assertEquals(types.get(i), coil.getWireType(stack));
            // WireType gives 16 blocks for copper and electrum and 32 for steel.
            assertEquals(types.get(i).getMaxLength(), coil.getMaxLength(stack));
            assertTrue(coil.canConnectCable(stack, new BlockEntity()));
        }
    }

    @Test
    void finishingUseStartsACooldownOnlyWhenNoneRuns() {
        for (Item coil : COILS) {
            Level server = new Level(false);
            Player player = new Player(server, 0, 64, 0);
            ItemStack stack = new ItemStack(coil);
            assertSame(stack, coil.m_5922_(stack, server, player));
            assertMessage(player, 0, "Wire placed successfully!", ChatFormatting.GREEN);
            // A 2000-tick cooldown started at count 0 ends at tick 2000, still above the count of
            // 1999, so this use is refused.
            advance(player, 1999);
            assertSame(stack, coil.m_5922_(stack, server, player));
            assertMessage(player, 1, "Item is on cooldown!", ChatFormatting.RED);
            advance(player, 1); // 2000 ticks since the first use: the refused one started no cooldown
            coil.m_5922_(stack, server, player);
            assertMessage(player, 2, "Wire placed successfully!", ChatFormatting.GREEN);

            // On the client side the cooldown is set but no action-bar message is added.
            Level client = new Level(true);
            Player clientPlayer = new Player(client, 0, 64, 0);
            assertSame(stack, coil.m_5922_(stack, client, clientPlayer));
            assertTrue(clientPlayer.m_36335_().m_41519_(coil));
            assertTrue(clientPlayer.actionBar.isEmpty());
            assertSame(stack, coil.m_5922_(stack, server, new LivingEntity(server, 0, 64, 0)));
        }
    }

    @Test
    void steelShoesDragTheWearerDownInWaterAndRaiseDamageUnderWater() {
        Level level = new Level(false);
        Player wearer = new Player(level, 0, 64, 0);
        wearer.armor[0] = new ItemStack(ModItems.STEEL_SHOES.get());
        Player barefoot = new Player(level, 3, 64, 0);
        wearer.inWater = barefoot.inWater = true;
        tick(wearer);
        tick(barefoot);
        // One tick takes the wearer's vertical motion from 0 to -0.1; the barefoot player in the
        // same water keeps 0.
        assertEquals(-0.1, wearer.motion.y, 1e-9);
        assertEquals(0, barefoot.motion.y);
        wearer.inWater = false;
        tick(wearer);
        // Out of water the drag stops, and since nothing else changes motion here the earlier -0.1
        // stays.
        assertEquals(-0.1, wearer.motion.y, 1e-9);

        assertEquals(10f, hurt(wearer)); // out of water
        wearer.inWater = true;
        assertEquals(10f, hurt(wearer)); // only touching water
        wearer.underWater = barefoot.underWater = true;
        // Under water the 10 becomes 10 × 1.2 = 12, the 20% from the tooltip; the tolerance covers
        // float rounding.
        assertEquals(12f, hurt(wearer), 1e-5f);
        assertEquals(10f, hurt(barefoot));
    }

    @Test
    void uraniumShoesPoisonCreaturesInWaterNearTheWearerInWater() {
        Level level = new Level(false);
        Player wearer = new Player(level, 0.5, 64, 0.5);
        wearer.armor[0] = new ItemStack(ModItems.URANIUM_PLATE_SHOES.get());
        // The wearer's block grown by 5 spans -5 to 6 on x and z, 59 to 70 on y.
        LivingEntity near = new LivingEntity(level, 5.9, 59, -5);
        // Inside the box but not in water, so it must stay clear.
        LivingEntity dry = new LivingEntity(level, 1, 64, 1);
        // x = 6 is the box's upper x edge, which contains excludes, so this one is just outside.
        LivingEntity outside = new LivingEntity(level, 6, 64, 0);
        // Its effects are cleared after the first tick so the later check sees only what its own
        // tick does.
        Player barefoot = new Player(level, 0.5, 64, 0.5);
        wearer.inWater = near.inWater = outside.inWater = barefoot.inWater = true;
        tick(wearer);
        assertEquals(100, near.effects.get(MobEffects.f_19614_).duration);
        assertEquals(0, near.effects.get(MobEffects.f_19614_).amplifier);
        // The wearer is in water and inside the box but is not poisoned itself.
        for (LivingEntity untouched : List.of(wearer, dry, outside)) {
            assertTrue(untouched.effects.isEmpty());
        }
        near.effects.clear();
        barefoot.effects.clear();
        wearer.inWater = false;
        tick(wearer);
        tick(barefoot);
        // Out of water the wearer poisons no one, and a player without the shoes poisons no one
        // either.
        assertTrue(near.effects.isEmpty() && barefoot.effects.isEmpty());
    }

    private static void assertMessage(Player player, int index, String text, ChatFormatting color) {
        assertEquals(text, player.actionBar.get(index).getString());
        assertEquals(color, player.actionBar.get(index).color);
    }

    private static void advance(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.m_36335_().tick();
        }
    }

    private static void tick(Player player) { // both phases, as Forge posts them
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /**
     * Every hit starts at 10, so the returned amount shows how the handlers changed it after all
     * of them ran.
     */
    private static float hurt(LivingEntity entity) {
        LivingHurtEvent event = new LivingHurtEvent(entity, 10f);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }
}
