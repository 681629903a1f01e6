/*
 * Opens each mod container and its screen for a client player the way the game does, draws the
 * screen once while counting texture draws, and closes it with Escape. The shared Minecraft
 * instance is mutated along the way. The constructor installs this test's player, and open and
 * pressEscape set and clear the current screen and key repeat.
 */
package net.mcreator.vproamers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.vproamers.gui.BountyBoardGuiGui;
import net.mcreator.vproamers.gui.EmeraldPouchGUIGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	final Minecraft minecraft = Minecraft.func_71410_x();
	final ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld());

	ScreensTest() {
		Game.world();
		// Game.world() is called only to load the mod; the world it returns is dropped.
		minecraft.field_71439_g = player;
	}

	/** Opens the container and its window as the game does for a gui opened at 1 2 3, and draws it once. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	<T extends Container> T open(String name, int blits) {
		ContainerType<T> type = (ContainerType<T>) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("vp_roamers", name));
		// Window id 7 and a buffer holding block position 1 2 3 are what the container reads as
		// its opened position.
		T container = type.create(7, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(1, 2, 3)));
		Screen screen = (Screen) ((ScreenManager.IScreenFactory) ScreenManager.getScreenFactory(type, minecraft, 7, null).get()).create(container, player.field_71071_by,
				new StringTextComponent(name));
		minecraft.func_147108_a(screen);
		assertTrue(minecraft.field_195559_v.isRepeatEvents());
		List<String> drawn = minecraft.func_110434_K().getDrawn();
		// Only draws recorded during the one render call below are counted, so earlier screens do
		// not skew the total.
		int before = drawn.size();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The first draw must be the background: 152 = (480 - 176) / 2 and 69 = (270 - 132) / 2.
		assertEquals(blits, drawn.size() - before);
		// The 176 x 132 background is centred in the 480 x 270 window.
		assertEquals("vp_roamers:textures/screens/" + name + ".png 152,69 176x132", drawn.get(before));
		return container;
	}

	void pressEscape() {
		// 256 is GLFW's key code for Escape; the screen must report it handled, leave no current
		// screen and turn key repeat back off.
		assertTrue(minecraft.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEvents());
	}

	@Test
	void theBountyBoardOpensDrawsAndClosesOnEscape() {
		BountyBoardGuiGui.GuiContainerMod board = open("bounty_board_gui", 3);
		assertSame(player, board.entity);
		assertEquals(List.of(1, 2, 3), List.of(board.x, board.y, board.z));
		assertEquals(36, board.field_75151_b.size());
		// The last slot sits at x 152 = 8 + 18 × 8, the ninth column of 18-pixel slots.
		assertEquals(List.of(8, 50, 152, 108), List.of(board.func_75139_a(0).field_75223_e, board.func_75139_a(0).field_75221_f, board.func_75139_a(35).field_75223_e,
				board.func_75139_a(35).field_75221_f));
		pressEscape();
	}

	@Test
	void theEmeraldPouchGivesBackWhatItHoldsWhenItCloses() {
		EmeraldPouchGUIGui.GuiContainerMod pouch = open("emerald_pouch_gui", 12);
		// Nine pouch slots plus the player's 36 make 45; the pouch row sits at y 18, with slot 4
		// for instance at x 8 + 18 × 4 = 80.
		assertEquals(45, pouch.field_75151_b.size());
		for (int i = 0; i < 9; i++)
			assertEquals(List.of(8 + 18 * i, 18), List.of(pouch.func_75139_a(i).field_75223_e, pouch.func_75139_a(i).field_75221_f));
		pouch.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151166_bC, 5));
		pressEscape();
		// Closing moved all five items out of pouch slot 4 into slot 0 of the empty inventory.
		assertTrue(pouch.func_75139_a(4).func_75211_c().func_190926_b());
		assertSame(Items.field_151166_bC, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E());
		// A full inventory leaves the rest at the player's feet.
		pouch = open("emerald_pouch_gui", 12);
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151025_P, 64));
		pouch.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151166_bC, 3));
		pressEscape();
		// With every slot full of 64-item stacks nothing fits, so the three items are expected as
		// the client world's first entity.
		assertEquals(3, ((ItemEntity) player.field_70170_p.getEntities().get(0)).func_92059_d().func_190916_E());
	}
}
