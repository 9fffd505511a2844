/*
 * Takes a dependency map and does nothing with it.
 */
package elvatia.procedures;

import java.util.Map;

public class YeProcedure {
	public static void execute(Map<String, Object> dependencies) {
	}
}
