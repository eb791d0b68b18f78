/*
 * Fetches a resource's version on a new thread and passes the reply's first token to the consumer,
 * which therefore runs off the caller's thread; read failures are only logged.
 */
package de.EvmeLix.Utils;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {
	
	private JavaPlugin plugin;
	private String url;
	
	public UpdateChecker(JavaPlugin plugin, int resourceId) {
		this.plugin = plugin;
		// The update.url property replaces the base, so file:target/2.0 with id 76998 gives
		// file:target/2.076998.
		this.url = System.getProperty("update.url", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId;
	}
	
	public void getVersion(Consumer<String> consumer) {
		new Thread(() -> {
			try (Scanner scanner = new Scanner(new URL(url).openStream())) {
				// An empty reply calls nothing.
				if (scanner.hasNext()) consumer.accept(scanner.next());
			} catch (IOException e) {
				plugin.getLogger().info("Update-Check nicht möglich: " + e.getMessage());
			}
		}).start();
	}
}
