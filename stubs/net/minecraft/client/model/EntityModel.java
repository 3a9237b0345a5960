// Stand-in for Minecraft 1.20.1 (not the game): an entity model (no rendering here).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
