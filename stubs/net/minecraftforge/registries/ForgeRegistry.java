// Stand-in for Forge's registry: ids and entries in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(ResourceLocation id, V value) {
        entries.put(id, value);
        // Sets the passed id as the entry's registry name; in Forge the caller names the entry
        // before registering it.
        if (value instanceof ForgeRegistryEntry) {
            ((ForgeRegistryEntry<?>) value).setRegistryName(id);
        }
    }

    @Override
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }
}
