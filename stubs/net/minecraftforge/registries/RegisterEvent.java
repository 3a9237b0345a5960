// Stand-in for Forge 47 (not Forge): registration into one registry, posted once per registry on the mod bus.
package net.minecraftforge.registries;

/**
 * Unlike Forge's RegisterEvent, this offers no register or getRegistryKey method.
 */
public class RegisterEvent {
	final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
