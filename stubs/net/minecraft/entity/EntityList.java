// Plain stand-in for the game's EntityList: creates a registered entity by name through its (World) constructor.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new HashMap<>();

    /** Where Forge's EntityRegistry puts what a mod registers. */
    public static void register(ResourceLocation name, Class<? extends Entity> entityClass) {
        REGISTRY.put(name, entityClass);
    }

    public static Entity func_188429_b(ResourceLocation name, World worldIn) {
        Class<? extends Entity> entityClass = REGISTRY.get(name);
        if (entityClass == null) {
            return null;
        }
        try {
            return entityClass.getConstructor(World.class).newInstance(worldIn);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + name, e);
        }
    }
}
