// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public interface class_1657 {
	UUID method_5667();
	class_269 method_7327();
}
