/*
 * Registers a permission-gated command under three aliases whose default handler opens a six-row
 * schematic browser inventory for the player running it; the stored plugin is only passed on to
 * the GUI provider.
 */
package net.velvato.sb.command;

import net.velvato.acf.BaseCommand;
import net.velvato.acf.annotation.CommandAlias;
import net.velvato.acf.annotation.CommandPermission;
import net.velvato.acf.annotation.Default;
import net.velvato.api.smartInv.SmartInventory;
import net.velvato.sb.SchematicBrowser;
import net.velvato.sb.gui.SchematicBrowserGUI;

import org.bukkit.entity.Player;

@CommandAlias("schematicbrowser|sb|schembrowser")
@CommandPermission("schematicbrowser.open")
public class BrowserCommand extends BaseCommand {

   private final SchematicBrowser plugin;
   
   public BrowserCommand(final SchematicBrowser plugin) {
      this.plugin = plugin;
   }
   
   
   /**
    * Taking a Player rather than a general sender limits this handler to players.
    */
   @Default
   public void schematicBrowserCommand(final Player sender) {
     // A new provider is built on each call, so every opening starts from fresh GUI state.
     SmartInventory.builder().size(6).title("\u00a7lSchematics").provider(new SchematicBrowserGUI(this.plugin)).build().open(sender);
   }
}
