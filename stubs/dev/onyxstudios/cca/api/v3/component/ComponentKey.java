// Stand-in for Cardinal Components' ComponentKey: a component a scoreboard, synced as NBT.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.class_2487;
import net.minecraft.class_269;
import net.minecraft.class_310;

public class ComponentKey<C> {
	public BiFunction<class_269, Object, C> factory;
	private final Map<class_269, C> components = new HashMap<>();

	public boolean isProvidedBy(class_269 scoreboard) { return factory != null; }
	public Optional<C> maybeGet(class_269 scoreboard) { return Optional.ofNullable(factory).map(f -> get(scoreboard)); }
	public C get(class_269 scoreboard) { return components.computeIfAbsent(scoreboard, key -> factory.apply(key, null)); }

	/**
	 * Copies the NBT straight into the client player's scoreboard component, where Cardinal
	 * Components sends it to clients by packet.
	 */
	public void sync(class_269 scoreboard) {
		class_2487 nbt = new class_2487();
		((AutoSyncedComponent) get(scoreboard)).writeToNbt(nbt);
		((AutoSyncedComponent) get(class_310.method_1551().field_1724.method_7327())).readFromNbt(nbt);
	}
}
