package net.rendalin.immersiveengineeringartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.immersiveengineeringartifacts.item.ModItems;

/**
 * The class Forge constructs when it loads the mod.
 */
@Mod("immersiveengineeringartifacts")
public class ArtifactsMod {
    public ArtifactsMod() {
        // Must run before RegisterEvent is posted on this bus, or none of the mod's items are
        // created.
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
