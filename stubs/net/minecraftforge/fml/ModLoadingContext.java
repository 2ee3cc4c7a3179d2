// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
