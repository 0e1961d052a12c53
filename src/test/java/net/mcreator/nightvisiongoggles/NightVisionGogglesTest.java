/*
 * JUnit tests that drive the mod through the Singleplayer host with text commands and compare the
 * status the host prints after the last command. start runs before each test and makes new server
 * and client players, while mod loading and key registration happen only on the first call. The
 * expected strings join the night vision duration, the counts of both items and the names of the
 * overlay flags that are set.
 */
package net.mcreator.nightvisiongoggles;

import host.*;
import net.mcreator.nightvisiongoggles.network.*;
import net.mcreator.nightvisiongoggles.procedures.*;
import org.junit.*;
import static org.junit.Assert.*;

public class NightVisionGogglesTest {
	/**
	 * NONE is the status with no effect, no items and no flag set; tests append ", On", ", Off" or
	 * ", Erm" to it.
	 */
	static final String HELMET = "wear night_vision_goggles:night_vision_goggles_1_helmet", NONE = "night vision none, glow ink sacs 0, glow berries 0";

	@Before
	public void start() throws Exception {
		Singleplayer.start();
	}

	static String run(String... commands) {
		String status = "";
		// Only the status of the last command survives, and an error from an earlier command comes
		// back as text rather than an exception, so it is lost.
		for (String command : commands)
			status = Singleplayer.run(command).split(" -> ")[1];
		return status;
	}

	@Test
	public void loadsTheHelmetAndBothKeys() {
		// Reading 999 after one tick means a duration of 1000 was applied, because the host first
		// delivers queued messages in each tick and then counts every effect down by one.
		assertEquals("night vision 999, glow ink sacs 0, glow berries 0, On", run("give minecraft:glow_ink_sac 1", HELMET, "key N", "key M", "tick 1"));
		assertEquals("error: minecraft:glow_berries is not worn on the head", run("wear minecraft:glow_berries"));
	}

	@Test
	public void keyNUsesAnInkSacBeforeBerriesAndNothingInAutoMode() {
		run("give minecraft:glow_ink_sac 1", "give minecraft:glow_berries 1", HELMET, "key N");
		assertEquals("night vision 999, glow ink sacs 0, glow berries 1", run("tick 1"));
		// tick 1000 lets the first effect run out, since 999 remaining ticks reach 0 and are
		// removed. The berry then shows 299 after one tick, which means 300 were applied.
		assertEquals("night vision 299, glow ink sacs 0, glow berries 0", run("tick 1000", "key N", "tick 1"));
		run("give minecraft:glow_ink_sac 1", "key M", "tick 1", "give minecraft:glow_berries 1");
		// 998 means the effect started during the tick at the end of the line above, when the ink
		// sac was used, and has since been counted down twice. Key N then leaves the berry in
		// place.
		assertEquals("night vision 998, glow ink sacs 0, glow berries 1, On", run("key N", "tick 1"));
	}

	@Test
	public void ermWithoutItemsOrHelmetLastsOneHundredTicksUnlessOnIsUp() {
		assertEquals(NONE + ", Erm", run(HELMET, "key N", "tick 99"));
		assertEquals(NONE, run("tick 1"));
		assertEquals(NONE + ", On", run("wear none", "key M", "tick 1", "key N", "tick 1"));
	}

	@Test
	public void keyMShowsOnThenOffForThirtyTicksButNotWhileErmIsUp() {
		assertEquals(NONE + ", On", run("key M", "tick 29"));
		assertEquals(NONE, run("tick 1"));
		assertEquals(NONE + ", Off", run("key M", "tick 29"));
		assertEquals(NONE + ", Erm", run("tick 1", "key N", "key M", "tick 1"));
		assertEquals("night vision 999, glow ink sacs 0, glow berries 0, Erm", run("give minecraft:glow_ink_sac 1", HELMET, "tick 1"));
	}

	@Test
	public void autoModeUsesAnInkSacThenBerriesEachCooldown() {
		run("give minecraft:glow_ink_sac 1", "give minecraft:glow_berries 2", HELMET, "key M");
		assertEquals("night vision 999, glow ink sacs 0, glow berries 2, On", run("tick 1"));
		// The effect goes at the countdown that takes it below 1: 999 after the first tick, 1
		// after 998 more ticks and removed on the next one.
		assertEquals("night vision none, glow ink sacs 0, glow berries 2", run("tick 999"));
		assertEquals("night vision 299, glow ink sacs 0, glow berries 1", run("tick 1"));
	}

	@Test
	public void overlaysAnswerTheFlagsOfTheEntityGiven() {
		// With null, each overlay check is expected to answer false rather than throw.
		assertFalse(OverlayOnProcedure.execute(null) || OverlayOffProcedure.execute(null) || OverlayErmProcedure.execute(null));
		run("key M", "tick 1");
		assertTrue(OverlayOnProcedure.execute(Singleplayer.server) && !OverlayOffProcedure.execute(Singleplayer.server) && !OverlayErmProcedure.execute(Singleplayer.server));
	}

	@Test
	public void serverFlagsReachTheClientThroughTheSyncMessage() {
		// Calling pressAction directly skips the channel for the key message, but any flag update
		// still reaches the client only through queued messages. tick 0 runs no tick and so
		// delivers nothing, while tick 1 delivers at its start.
		EatSackMessage.pressAction(Singleplayer.server, 0, 0);
		assertEquals(NONE, run("tick 0"));
		assertEquals(NONE + ", Erm", run("tick 1"));
	}
}
