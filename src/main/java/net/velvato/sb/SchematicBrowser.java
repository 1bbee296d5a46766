/*
 * Bukkit plugin entry point that, on enable, stops and disables itself if the required API version
 * check fails, then creates the data folder, registers the browser command and resolves the
 * schematic folder from WorldEdit's configured save directory.
 */
package net.velvato.sb;

import com.sk89q.worldedit.WorldEdit;

import java.io.File;

import net.velvato.acf.BukkitCommandManager;
import net.velvato.api.Versions;
import net.velvato.sb.command.BrowserCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SchematicBrowser extends JavaPlugin {

	private static final int API_REQUIRED = 400;
	private File schematicFolder;

	@Override
	public void onEnable() {
		if (!Versions.requireAPIVersion(this, API_REQUIRED)) {
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}

		if (!getDataFolder().exists()) {
			getDataFolder().mkdir();
		}


		final BukkitCommandManager cmanager = new BukkitCommandManager(this);
		cmanager.registerCommand(new BrowserCommand(this));

		// The default value "schematics" is resolved under WorldEdit's working directory; any
		// other value is used as a path on its own.
		if (WorldEdit.getInstance().getConfiguration().saveDir.equals("schematics")) {
			this.schematicFolder = WorldEdit.getInstance().getWorkingDirectoryFile(WorldEdit.getInstance().getConfiguration().saveDir);
		} else {
			this.schematicFolder = new File(WorldEdit.getInstance().getConfiguration().saveDir);
		}
		new Metrics(this);
	}

	public void log(final String message) {
		this.log(message, false);
	}

	public void log(final String message, final boolean withPrefix) {
		if (withPrefix) {
			Bukkit.getConsoleSender().sendMessage("[SchematicBrowser] " + message);
		} else {
			Bukkit.getConsoleSender().sendMessage(message);
		}
	}

	/**
	 * Stays null if the version check disabled the plugin.
	 */
	public File getSchematicFolder() {
		return schematicFolder;
	}

}
