package dynamite.loader;

import android.content.Context;

import ba.m_2;

/**
 * A interface that creates modules.
 */
public interface ModuleCreator {
	/**
	 * Creates the module using the provided versionProvider.
	 *
	 * @param context The context.
	 * @param versionProvider The provider to get the modules versions (local and remote).
	 * @return A handle to the module.
	 */
	public m_2 createModule(Context context, String preferBackups, ModuleVersionProvider versionProvider);
}
