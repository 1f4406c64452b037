// Stand-in for Cardinal Components' ComponentRegistryV3.
package dev.onyxstudios.cca.api.v3.component;

import net.minecraft.class_2960;

public enum ComponentRegistryV3 {
	INSTANCE;
	/**
	 * Returns a new key on every call, ignoring id and type.
	 */
	public <C> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) { return new ComponentKey<>(); }
}
