package dynamite.loader;

import android.content.Context;

/**
 * A interface that provides module versions.
 */
public interface ModuleVersionProvider {
	/**
	 * Returns the local version of the module.
	 *
	 * @param context The context.
	 * @param moduleId The module's ID.
	 * @return The module's local version.
	 */
	public int getLocalModuleVersion(Context context, String moduleId);

	/**
	 * Returns the version of the module.
	 *
	 * @param context The context.
	 * @param moduleId The module's ID.
	 * @param isVersionLatestPrioritized A boolean flag passed to the version lookup.
	 * @return The module's version.
	 */
	public int getModuleVersion(Context context, String moduleId, boolean isVersionLatestPrioritized);
}
