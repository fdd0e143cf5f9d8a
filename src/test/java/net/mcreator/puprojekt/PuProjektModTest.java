/*
 * Runs the mod against an in-process MinecraftServer and checks the results in three places: the
 * shared LOG of printed lines, the world's blocks and the "Opened" scoreboard objective.
 * freshWorld builds a new world before every test. Small helpers hand items to the player, use the
 * held item on block 0 63 0, advance ticks, and read chat, inventory counts, blocks and the score.
 */
package net.mcreator.puprojekt;

import static net.minecraft.server.MinecraftServer.LOG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.puprojekt.init.PuProjektModGameRules;
import net.mcreator.puprojekt.init.PuProjektModItems;
import net.mcreator.puprojekt.init.PuProjektModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PuProjektModTest {
	/**
	 * This is static so freshWorld can still reach the previous test's server and tick it. The
	 * mod's work queue is static too, so leftover actions would otherwise fire in the next world.
	 */
	private static MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void freshWorld() {
		// Work queued by an earlier world is done before a new world starts.
		if (server != null)
			tick(40);
		server = new MinecraftServer();
		player = server.player;
		// LOG is shared by every server, so it is cleared after the new world is built, leaving
		// only this test's lines.
		LOG.clear();
	}

	@Test
	void loadRegistersItemsTabAndGameRules() {
		// All eleven ids must resolve under the pu_projekt namespace; the id serves as the failure
		// message.
		for (String id : List.of("crappy_lucky_item", "luckytostoneupgrade", "stoneluckyitem", "luckyto_ironupgrade", "iron_lucky_item", "luckyto_diamondupgrade",
				"diamond_lucky_item", "instashovel", "firecanon", "instaheart", "luckyitemcreative"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pu_projekt", id)), id);
		// The three upgrade items must give back the very same tab object from m_41471_.
		for (RegistryObject<Item> upgrade : List.of(PuProjektModItems.LUCKYTOSTONEUPGRADE, PuProjektModItems.LUCKYTO_IRONUPGRADE, PuProjektModItems.LUCKYTO_DIAMONDUPGRADE))
			assertSame(PuProjektModTabs.TAB_LUCKY_ITEMS, upgrade.get().m_41471_());
		assertTrue(PuProjektModTabs.TAB_LUCKY_ITEMS.hasSearchBar());
		// The stack that the tab's m_40787_ gives must hold the diamond upgrade item.
		assertSame(PuProjektModItems.LUCKYTO_DIAMONDUPGRADE.get(), PuProjektModTabs.TAB_LUCKY_ITEMS.m_40787_().m_41720_());
		// luckyitemcreative is in no tab, so m_41471_ gives null for it.
		assertNull(PuProjektModItems.LUCKYITEMCREATIVE.get().m_41471_());
		GameRules rules = server.level.m_46469_();
		// A new world starts with limit 12 and the count check off, so no use is refused by
		// default.
		assertEquals(12, rules.m_46215_(PuProjektModGameRules.LUCKYITEMSLIMIT));
		assertEquals(false, rules.m_46207_(PuProjektModGameRules.ENABLELUCKYITEMMAXCOUNT));
	}

	@Test
	void crappyAndStoneUseShowTheRollAndChargeOne() {
		// The trailing space in "x5 " keeps a line that says "x50" from matching the crappy item's
		// check.
		assertUsedOnce(PuProjektModItems.CRAPPY_LUCKY_ITEM, 6, "minecraft:spit x5 ");
		freshWorld();
		assertUsedOnce(PuProjektModItems.STONELUCKYITEM, 3, "minecraft:spit x50 ");
	}

	private void assertUsedOnce(RegistryObject<Item> item, int maxRoll, String particles) {
		// Two are given so that one use leaves exactly one, proving a single item was charged and
		// the score rose to 1.
		give(item, 2);
		use();
		assertEquals(1, count(item));
		assertEquals(1, opened());
		// The first chat line must be the roll as a bare number within 1 to maxRoll; sound and
		// particles are expected at the clicked block.
		int roll = Integer.parseInt(chat().get(0));
		assertTrue(roll >= 1 && roll <= maxRoll, "roll " + roll);
		assertTrue(LOG.contains("sound minecraft:block.ender_chest.open at 0 63 0, NEUTRAL, volume 3.0, pitch 1.0"));
		assertTrue(LOG.stream().anyMatch(line -> line.startsWith("particles " + particles + "at 0.0 63.0 0.0")));
	}

	@Test
	void crappyHeldSendsOneParticleATickNearThePlayer() {
		give(PuProjektModItems.CRAPPY_LUCKY_ITEM, 1);
		tick(10);
		List<String> particles = LOG.stream().filter(line -> line.startsWith("particles minecraft:happy_villager x1 at ")).toList();
		assertEquals(10, particles.size());
		for (String line : particles) {
			// Split on spaces, "particles minecraft:happy_villager x1 at x y z" puts x, y and z at
			// fields 4, 5 and 6, each within 2 blocks of the player.
			String[] at = line.split(" ");
			assertTrue(Math.abs(Double.parseDouble(at[4]) - player.m_20185_()) <= 2 && Math.abs(Double.parseDouble(at[5]) - player.m_20186_()) <= 2
					&& Math.abs(Double.parseDouble(at[6]) - player.m_20189_()) <= 2, line);
		}
		// Moving the selection off the item stops the in-hand procedure, so ten more ticks must
		// log nothing at all.
		player.m_150109_().f_35977_ = 1;
		LOG.clear();
		tick(10);
		assertTrue(LOG.isEmpty(), LOG.toString());
	}

	@Test
	void instashovelClearsTheBoxButTheListedBlocks() {
		// These two placed blocks must survive the shovel while the stone around them is cleared.
		server.level.m_7731_(new BlockPos(-3, 60, -3), Blocks.f_50080_.m_49966_(), 3);
		server.level.m_7731_(new BlockPos(2, 62, 2), Blocks.f_50752_.m_49966_(), 3);
		give(PuProjektModItems.INSTASHOVEL, 2);
		use();
		assertSame(Blocks.f_50080_, block(-3, 60, -3));
		assertSame(Blocks.f_50752_, block(2, 62, 2));
		for (BlockPos cleared : List.of(new BlockPos(-3, 60, 0), new BlockPos(2, 63, 2), new BlockPos(0, 63, 0)))
			assertSame(Blocks.f_50016_, block(cleared.x(), cleared.y(), cleared.z()), cleared.toString());
		// The kept positions mark the box edges. From the click at 0 63 0 the cleared range runs x
		// and z from -3 to 2 and y from 60 to 63, so x -4 and 3, z 3 and y 59 stay stone.
		for (BlockPos kept : List.of(new BlockPos(-4, 63, 0), new BlockPos(3, 63, 0), new BlockPos(0, 59, 0), new BlockPos(0, 63, 3)))
			assertSame(Blocks.f_50069_, block(kept.x(), kept.y(), kept.z()), kept.toString());
		// 6 x 6 stone columns, y 60 to 63, less the two listed blocks
		assertEquals(142, server.level.entities().stream().filter(e -> e.toString().contains("holding 1 minecraft:stone,")).count());
		assertEquals(1, count(PuProjektModItems.INSTASHOVEL));
	}

	@Test
	void hudShowsTheLuckOfTheHeldLuckyItem() {
		List<RegistryObject<Item>> items = List.of(PuProjektModItems.CRAPPY_LUCKY_ITEM, PuProjektModItems.STONELUCKYITEM, PuProjektModItems.IRON_LUCKY_ITEM,
				PuProjektModItems.DIAMOND_LUCKY_ITEM);
		// The luck texts match the items in order, crappy to diamond.
		List<String> texts = List.of("Luck: 1.5/10", "Luck: 3/10", "Luck: 6/10", "Luck: 9/10");
		// Each pass puts a different lucky item in slots 0 to 3 and selects it.
		for (int slot = 0; slot < 4; slot++) {
			player.m_150109_().m_6836_(slot, new ItemStack(items.get(slot).get()));
			player.m_150109_().f_35977_ = slot;
			LOG.clear();
			// The text is cut from between the first pair of quotes in each draw line, as in: draw
			// "Luck: 3/10" at x y colour c.
			Minecraft.m_91087_().renderHud();
			// both overlays, client/gui and client/screens, draw it
			assertEquals(List.of(texts.get(slot), texts.get(slot)), LOG.stream().map(line -> line.split("\"")[1]).toList());
		}
		// Slot 4 is empty, and after that there is no client player; neither render may draw
		// anything or throw.
		player.m_150109_().f_35977_ = 4;
		LOG.clear();
		Minecraft.m_91087_().renderHud();
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().renderHud();
		assertTrue(LOG.isEmpty(), LOG.toString());
	}

	@Test
	void openedFallsToZeroOverTimeAndNoFurther() {
		// A score of 0 must stay 0 for 2000 ticks, never going below zero.
		setOpened(0);
		tick(2000);
		assertEquals(0, opened());
		setOpened(3);
		// From 3, a tick may lower the score by at most one and never raise it. The 20000-tick cap
		// ends the loop even if the score never reaches 0.
		for (int ticks = 0; ticks < 20000 && opened() > 0; ticks++) {
			int before = opened();
			tick(1);
			assertTrue(opened() == before || opened() == before - 1);
		}
		assertEquals(0, opened());
		tick(2000);
		assertEquals(0, opened());
	}

	@Test
	void useLimitRefusesOnlyAboveTheLimitWhileEnabled() {
		for (RegistryObject<Item> item : List.of(PuProjektModItems.CRAPPY_LUCKY_ITEM, PuProjektModItems.STONELUCKYITEM)) {
			freshWorld();
			give(item, 3);
			// With the check on and the limit at 12, a score of 13 is refused. The warning is the
			// only chat line, and the item count and score stay as they were.
			server.level.m_46469_().rule(PuProjektModGameRules.ENABLELUCKYITEMMAXCOUNT).set("true");
			setOpened(13);
			use();
			assertEquals(List.of("You opened too many lucky items; try again in about 20 seconds!"), chat());
			assertEquals(3, count(item));
			assertEquals(13, opened());
			// A score of 12, exactly the limit, is allowed, so only scores above the limit are
			// refused.
			setOpened(12);
			use();
			assertEquals(2, count(item));
			assertEquals(13, opened());
			// With the check off even 100 is allowed, and the use counts up to 101.
			server.level.m_46469_().rule(PuProjektModGameRules.ENABLELUCKYITEMMAXCOUNT).set("false");
			setOpened(100);
			use();
			assertEquals(1, count(item));
			assertEquals(101, opened());
		}
	}

	@Test
	void creativePlayersKeepTheItemAndTheScore() {
		for (RegistryObject<Item> item : List.of(PuProjektModItems.CRAPPY_LUCKY_ITEM, PuProjektModItems.STONELUCKYITEM, PuProjektModItems.INSTASHOVEL)) {
			freshWorld();
			// In creative mode each of the three items must leave the stack and the score
			// untouched; opened() reads 0 even if no objective exists.
			player.f_8941_.m_143473_(GameType.CREATIVE);
			give(item, 1);
			use();
			assertEquals(1, count(item));
			assertEquals(0, opened());
		}
	}

	@Test
	void queuedWorkRunsOnceWhenItsTicksAreUsedUp() {
		AtomicInteger runs = new AtomicInteger();
		// Queued with 3, the count goes 2, 1, 0 at the END phase of three ticks. The action runs
		// on the third and is removed, so five more ticks leave runs at 1.
		PuProjektMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void stoneRollNamesTheOutcomeAndTheDiamondLaunchesLater() {
		// Creative keeps the single stone item, so it can be used again and again without more
		// being given.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		give(PuProjektModItems.STONELUCKYITEM, 1);
		Set<String> rolls = new HashSet<>();
		// Uses go on until rolls 1 to 3 have all been seen and the last use rolled a diamond. 1000
		// uses bound the loop, which is why the diamond is asserted again after it.
		for (int uses = 0; uses < 1000 && !(rolls.size() == 3 && chat().contains("Diamond!!??")); uses++) {
			LOG.clear();
			use();
			List<String> chat = chat();
			rolls.add(chat.get(0));
			// Roll 2 always says "Loot go brrr!" and roll 3 always says one of the two diamond
			// lines; no other roll says them.
			assertEquals(chat.get(0).equals("2"), chat.contains("Loot go brrr!"), chat.toString());
			assertEquals(chat.get(0).equals("3"), chat.contains("Diamond!!??") || chat.contains("Better luck next time!"), chat.toString());
		}
		assertTrue(chat().contains("Diamond!!??"));
		// The catch message must appear exactly 20 ticks after the diamond roll. The vertical
		// velocity f_82480_ goes from 0 to 6 exactly 40 ticks after it.
		tick(19);
		assertTrue(!chat().contains("Hope you catched it!"));
		tick(1);
		assertTrue(chat().contains("Hope you catched it!"));
		tick(19);
		assertEquals(0, player.m_20184_().f_82480_);
		tick(1);
		assertEquals(6, player.m_20184_().f_82480_);
	}

	private void give(RegistryObject<Item> item, int count) {
		// The result of m_36054_ is not checked, so a full inventory would go unnoticed here.
		player.m_150109_().m_36054_(new ItemStack(item.get(), count));
	}

	private void use() {
		// Block 0 63 0 is the stone surface under the player, who stands at 0.5 64 0.5.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, new BlockPos(0, 63, 0)));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	private List<String> chat() {
		// Keeps only chat sent to Dev and strips the 13-character prefix "chat to Dev: ".
		return LOG.stream().filter(line -> line.startsWith("chat to Dev: ")).map(line -> line.substring(13)).toList();
	}

	private int count(RegistryObject<Item> item) {
		// Sums the item over slots 0 to 35, so a use shows up as this total dropping by one,
		// whichever slot holds the stack.
		int count = 0;
		for (int slot = 0; slot < 36; slot++)
			if (player.m_150109_().m_8020_(slot).m_41720_() == item.get())
				count += player.m_150109_().m_8020_(slot).m_41613_();
		return count;
	}

	private net.minecraft.world.level.block.Block block(int x, int y, int z) {
		return server.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private int opened() {
		Objective objective = server.level.m_6188_().m_83477_("Opened");
		// A missing Opened objective reads as 0, so a world where nothing has been used yet counts
		// as zero.
		return objective == null ? 0 : server.level.m_6188_().m_83471_("Dev", objective).m_83400_();
	}

	private void setOpened(int score) {
		Scoreboard scoreboard = server.level.m_6188_();
		// The objective is created first if needed, so a score can be set before any use has made
		// it.
		if (scoreboard.m_83477_("Opened") == null)
			scoreboard.m_83436_("Opened", ObjectiveCriteria.f_83588_, Component.m_237113_("Opened"), ObjectiveCriteria.RenderType.INTEGER);
		scoreboard.m_83471_("Dev", scoreboard.m_83477_("Opened")).m_83402_(score);
	}
}
