/*
 * Collects this mod's items in one DeferredRegister under the immersiveengineeringartifacts
 * namespace. Each entry's supplier builds its item only when Forge fires the registry event, after
 * register has attached ITEMS to a bus. Building a shoe item also subscribes that instance to the
 * Forge event bus.
 */
package net.rendalin.immersiveengineeringartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "immersiveengineeringartifacts");

    /**
     * The RegistryObject holds no item until registration has run, so reading it earlier fails.
     */
    public static final RegistryObject<Item> INFINITY_WIRECOIL_COPPER = ITEMS.register("infinity_wirecoil_copper",
            () -> new InfinityWirecoilCopper());
    
    public static final RegistryObject<Item> INFINITY_WIRECOIL_ELECTRUM = ITEMS.register("infinity_wirecoil_electrum",
            () -> new InfinityWirecoilElectum());
    
    public static final RegistryObject<Item> INFINITY_WIRECOIL_STEEL = ITEMS.register("infinity_wirecoil_steel",
            () -> new InfinityWirecoilSteel());

    /**
     * SteelShoes registers itself on the Forge event bus in its constructor, so each build adds
     * another listener.
     */
    public static final RegistryObject<Item> STEEL_SHOES = ITEMS.register("steel_shoes",
            () -> new SteelShoes(new Item.Properties().m_41487_(1)));



    /**
     * Unlike the steel shoes, these properties also pass m_41503_(500).
     */
    public static final RegistryObject<Item> URANIUM_PLATE_SHOES = ITEMS.register("uranium_plate_shoes",
            () -> new UraniumPlateShoes(new Item.Properties().m_41487_(1).m_41503_(500)));

    /**
     * Must be given the mod event bus before registration, or no supplier above is ever called.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
    
    
}
