/*
 * Does nothing; the empty body ignores the dependency map entirely.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;

public class DogbackpackRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
