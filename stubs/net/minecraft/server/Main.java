// Stand-in for the game's start: the host's console, reading the game's commands from standard input.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * args is ignored. Minecraft's own server Main parses launch options and starts a dedicated
	 * server; this one builds one in-process MinecraftServer and reads its own commands from
	 * standard input.
	 */
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (!id.namespace().equals("minecraft"))
				System.out.println("item " + id + ", tab " + ForgeRegistries.ITEMS.getValue(id).m_41471_());
		for (GameRules.Key<?> key : GameRules.keys())
			System.out.println("gamerule " + key.m_46328_() + " = " + server.level.m_46469_().rule(key));
		System.out.println("commands: give <id> [count], select <slot 0-8>, use <x> <y> <z>, tick [n], gamerule <name> [value], "
				+ "gamemode survival|creative, setblock <x> <y> <z> <id>, scoreboard, inventory, hud");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			if (line.isEmpty())
				continue;
			try {
				run(server, line.split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("can't do \"" + line + "\": " + (e instanceof IndexOutOfBoundsException ? "too few arguments" : e.getMessage()));
			}
		}
	}

	private static void run(MinecraftServer server, String[] args) {
		ServerPlayer player = server.player;
		Inventory inventory = player.m_150109_();
		switch (args[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + args[1]);
				ItemStack stack = new ItemStack(item, args.length > 2 ? Integer.parseInt(args[2]) : 1);
				System.out.println(inventory.m_36054_(stack) ? "gave " + stack : "inventory full");
			}
			case "select" -> {
				int slot = Integer.parseInt(args[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("slot " + slot + " is not 0 to 8");
				inventory.f_35977_ = slot;
			}
			case "use" -> {
				ItemStack held = player.m_21205_();
				if (held == ItemStack.f_41583_)
					throw new IllegalArgumentException("nothing in hand");
				System.out.println("used " + held + ": " + held.m_41720_().m_6225_(new UseOnContext(player, pos(args))));
			}
			case "tick" -> {
				for (int n = args.length > 1 ? Integer.parseInt(args[1]) : 1; n > 0; n--)
					server.tick();
			}
			case "gamerule" -> {
				GameRules.Key<?> key = GameRules.key(args[1]);
				if (key == null)
					throw new IllegalArgumentException("unknown game rule " + args[1]);
				if (args.length > 2)
					server.level.m_46469_().rule(key).set(args[2]);
				System.out.println("gamerule " + args[1] + " = " + server.level.m_46469_().rule(key));
			}
			case "gamemode" -> player.f_8941_.m_143473_(GameType.valueOf(args[1].toUpperCase()));
			case "setblock" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + args[4]);
				server.level.m_7731_(pos(args), block.m_49966_(), 3);
			}
			case "scoreboard" -> System.out.println(player + "'s scores: " + server.level.m_6188_().scoresOf(player.m_6302_()));
			case "inventory" -> {
				for (int slot = 0; slot < Inventory.SIZE; slot++)
					if (inventory.m_8020_(slot) != ItemStack.f_41583_)
						System.out.println("slot " + slot + ": " + inventory.m_8020_(slot) + (slot == inventory.f_35977_ ? " (held)" : ""));
			}
			case "hud" -> Minecraft.m_91087_().renderHud();
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private static BlockPos pos(String[] args) {
		return new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	}
}
