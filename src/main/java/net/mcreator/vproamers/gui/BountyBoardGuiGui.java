/*
 * Declares the bounty board's container type and connects it on both sides. The constructor
 * creates the type and subscribes a handler that registers it as "bounty_board_gui", and
 * clientLoad binds that type to BountyBoardGuiGuiWindow. The container has no slots of its own: it
 * holds the player's 27 main inventory slots and 9 hotbar slots. It also records the opening
 * player, that player's world and an optional block position read from the packet buffer.
 * containerType is a static shared by the handler, clientLoad and every container, so the
 * element's constructor has to run before registration or screen binding.
 */
package net.mcreator.vproamers.gui;

import java.util.HashMap;

import net.mcreator.vproamers.VpRoamersModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VpRoamersModElements.ModElement.Tag
public class BountyBoardGuiGui extends VpRoamersModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the element is constructed; registerContainer and clientLoad both dereference it
	 * and so rely on construction coming first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BountyBoardGuiGui(VpRoamersModElements instance) {
		super(instance, 60);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("bounty_board_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BountyBoardGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * Runs through the factory given to IForgeContainerType.create. When extraData is null, x,
		 * y and z stay 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The player's three inventory rows under the Inventory label, then the hotbar.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 50 + si * 18));
			// Hotbar slots use inventory indices 0 to 8 in a single row at y 108. The three rows
			// above map row si and column sj to index sj + (si + 1) * 9, so they cover 9 to 17, 18
			// to 26 and 27 to 35, at y 50, 68 and 86.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 108));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so no distance or block check ever closes this container.
			return true;
		}
	}
}
