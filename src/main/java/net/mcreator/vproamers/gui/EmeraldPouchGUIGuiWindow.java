/*
 * Client screen for the emerald pouch container. It copies the world, position and player from the
 * container, sizes itself at 176 by 132, and paints a background, two labels and a row of nine
 * empty-slot icons. Escape closes it. func_197967_a is set to true on init and to false on close.
 */
package net.mcreator.vproamers.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EmeraldPouchGUIGuiWindow extends ContainerScreen<EmeraldPouchGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as EmeraldPouchGUIGui.guistate is shared here, not copied.
	 */
	private final static HashMap guistate = EmeraldPouchGUIGui.guistate;

	public EmeraldPouchGUIGuiWindow(EmeraldPouchGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 132;
	}

	private static final ResourceLocation texture = new ResourceLocation("vp_roamers:textures/screens/emerald_pouch_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ draws first, super draws over it, and func_230459_a_
		// draws last, on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a height of 300, l = (300 - 132) / 2 = 84. Integer division drops any half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each draw below comes right after a func_110577_a call naming the image it should show.
		// Keep each pair together when moving or adding an icon.
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/emeraldpouch.png"));
this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 5, 0, 0, 96, 9, 96, 9);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 38, 0, 0, 64, 9, 64, 9);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/blockemptyicon.png"));
// Nine 18-pixel icons run along y + 17 with no gaps. Six emerald icons sit at x offsets 7, 25, 43,
// 61, 79 and 97, and three block icons at 115, 133 and 151, so together they span 7 to 169. The
// block icons are drawn first, right to left.
this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/blockemptyicon.png"));
this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/blockemptyicon.png"));
this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/emeraldemptyicon.png"));
// The emerald icons are drawn left to right in 18-pixel steps. Changing the slot spacing means
// changing every offset here and in the block icons above together.
this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/emeraldemptyicon.png"));
this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/emeraldemptyicon.png"));
this.func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/emeraldemptyicon.png"));
this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/emeraldemptyicon.png"));
this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("vp_roamers:textures/screens/emeraldemptyicon.png"));
this.func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
		// Blending is turned off so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key. Returning true ends handling here and skips super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * With an empty body, the superclass's version of this step never runs.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_ once super has finished closing the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
