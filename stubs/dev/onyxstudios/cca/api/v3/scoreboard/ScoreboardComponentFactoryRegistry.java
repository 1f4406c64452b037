// Stand-in for Cardinal Components' ScoreboardComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.scoreboard;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import java.util.function.BiFunction;
import net.minecraft.class_269;

public class ScoreboardComponentFactoryRegistry {
	public <C> void registerScoreboardComponent(ComponentKey<C> key, BiFunction<class_269, Object, C> factory) { key.factory = factory; }
}
