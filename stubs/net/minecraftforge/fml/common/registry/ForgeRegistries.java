// Plain stand-in for Forge's ForgeRegistries: the block and item registries, kept in maps.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new MapRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new MapRegistry<>();

    private static class MapRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new HashMap<>();

        @Override
        public void register(V value) {
            // A null registry name is stored here, where Forge rejects it.
            entries.put(value.getRegistryName(), value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            return entries.get(key);
        }
    }
}
