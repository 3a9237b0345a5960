// Stand-in for Forge 47 (not Forge): a teleporter; one that overrides nothing puts the entity at its own position in the destination.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
