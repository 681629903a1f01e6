/*
 * Declares the emerald pouch container type and its client screen. Construction creates the static
 * type and subscribes a handler that registers it as "emerald_pouch_gui", and clientLoad pairs the
 * type with EmeraldPouchGUIGuiWindow. Each container owns a new nine-slot inventory laid out above
 * the player's inventory and hotbar. That inventory lasts only as long as the container, so
 * closing the container returns every stack to the player.
 */
package net.mcreator.vproamers.gui;

import java.util.HashMap;

import net.mcreator.vproamers.VpRoamersModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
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
import net.minecraftforge.items.ItemHandlerHelper;

@VpRoamersModElements.ModElement.Tag
public class EmeraldPouchGUIGui extends VpRoamersModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; the registry handler, clientLoad and every container
	 * constructor read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public EmeraldPouchGUIGui(VpRoamersModElements instance) {
		super(instance, 61);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("emerald_pouch_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, EmeraldPouchGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * A fresh Inventory for each container instance, so stacks placed here are never shared
		 * between players or between openings.
		 */
		private final IInventory internal = new Inventory(9);

		/**
		 * extraData may be null, and then x, y and z stay 0.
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
			// The pouch's own nine slots sit under the nine icons the window draws.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(internal, si, 8 + si * 18, 18));
			// Container slot numbers follow the order in which slots are added. The pouch holds 0
			// to 8, these rows hold 9 to 35 and the hotbar holds 36 to 44. The first row starts at
			// y 50, which is 32 pixels below the pouch row at 18.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 50 + si * 18));
			// Hotbar slots are player inventory indices 0 to 8 in one row at y 108.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 108));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true: the pouch is never closed for distance or any other condition.
			return true;
		}

		/**
		 * The pouch keeps nothing: whatever is left in its slots goes back to the player, or
		 * drops at the player's feet when the inventory is full.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The superclass close runs first, then the loop visits each pouch index from 0 up to
			// the inventory's size and passes that slot's stack to giveItemToPlayer.
			super.func_75134_a(playerIn);
			for (int i = 0; i < internal.func_70302_i_(); ++i)
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.func_70304_b(i));
		}
	}
}
