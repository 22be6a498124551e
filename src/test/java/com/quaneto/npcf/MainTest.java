/*
 * Feeds one operator and one ordinary player chat line through the stub server and compares all
 * printed output.
 */
package com.quaneto.npcf;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void formatsOperatorAndPlayerChat() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.main(new String[] {"op Steve &chi 100%", "player Alex &Cno &cno"});
		// Every & becomes the section sign, so Alex's color codes must vanish from the message in
		// either case.
		assertEquals("&cSteve: &f&chi 100%\n&7Alex: &7no no\n".replace('&', '\u00A7'), printed.toString());
	}
}
