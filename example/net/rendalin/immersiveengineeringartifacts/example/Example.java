// Example host, a stand-in for the game: loads the mod and prints each item id with its tooltip.
package net.rendalin.immersiveengineeringartifacts.example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.rendalin.immersiveengineeringartifacts.ArtifactsMod;

public class Example {
    public static void main(String[] args) {
        // The mod must be constructed before the post below, because the post reaches only
        // listeners the bus already holds.
        new ArtifactsMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            List<Component> tooltip = new ArrayList<>();
            // A null level is passed; the item fills the tooltip list in place, and it is printed
            // under the id, each line indented four spaces.
            item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.NORMAL);
            System.out.println(id);
            tooltip.forEach(line -> System.out.println("    " + line.getString()));
        });
    }
}
