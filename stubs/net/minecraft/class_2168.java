// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(class_3222 method_44023, int level) {
	public boolean method_9259(int required) { return level >= required; }
	/**
	 * Prints to stdout, ignoring broadcastToOps.
	 */
	public void method_9226(class_2561 feedback, boolean broadcastToOps) { System.out.println(feedback); }
	public boolean method_43737() { return method_44023 != null; }
}
