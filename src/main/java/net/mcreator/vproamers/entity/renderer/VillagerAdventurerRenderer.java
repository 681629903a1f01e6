/*
 * Registers a client-side renderer for the adventurer villager entity and defines the box model it
 * draws. When the model registry event fires, registerModels gives Forge a factory that wraps a
 * new ModelVillager_Adventurer in a MobRenderer with a 0.5 shadow and one fixed texture. The
 * constructor builds a tree of parts rooted at body, so rendering body draws them all. The
 * per-frame pose method only turns the head and swings the legs; the quiver and arms keep the
 * angles set at construction.
 */
package net.mcreator.vproamers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vproamers.entity.VillagerAdventurerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VillagerAdventurerRenderer {
	public static class ModelRegisterHandler { 
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: Forge calls it with the render manager when it builds the
			// renderer, and each call creates a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(VillagerAdventurerEntity.entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelVillager_Adventurer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("vp_roamers:textures/entities/villager_adventurer.png");
				}
			};
			});
		}
	}
public static class ModelVillager_Adventurer extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer Quiver;
	private final ModelRenderer headmain;
	private final ModelRenderer helmet;
	private final ModelRenderer nose;
	private final ModelRenderer armsmain;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;

	public ModelVillager_Adventurer() {
		// The texture sheet is 64 by 64, and every texture offset used below falls inside it.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		// This box has the same corner as the torso box but is 20 tall and inflated by 0.5, so it
		// wraps the torso as an outer layer.
		body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 20.0F, 6.0F, 0.5F, false);
		body.func_78784_a(28, 50).func_228303_a_(4.0F, -14.0F, -2.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);

		Quiver = new ModelRenderer(this);
		Quiver.func_78793_a(0.0F, -18.0F, 0.0F);
		// As a child of body, Quiver takes its pivot relative to body and is moved and drawn along
		// with it.
		body.func_78792_a(Quiver);
		// A rotation of -0.6109 radians is about -35 degrees around z, which tilts the quiver
		// across the back.
		setRotationAngle(Quiver, 0.0F, 0.0F, -0.6109F);
		Quiver.func_78784_a(28, 38).func_228303_a_(-2.0F, -5.0F, 3.5F, 4.0F, 10.0F, 2.0F, 0.0F, false);
		Quiver.func_78784_a(30, 60).func_228303_a_(-2.0F, -9.0F, 4.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);

		headmain = new ModelRenderer(this);
		headmain.func_78793_a(0.0F, -24.0F, 0.0F);
		body.func_78792_a(headmain);
		headmain.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

		helmet = new ModelRenderer(this);
		helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		headmain.func_78792_a(helmet);
		helmet.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);

		nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		headmain.func_78792_a(nose);
		nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		armsmain = new ModelRenderer(this);
		armsmain.func_78793_a(0.0F, -22.0F, 0.0F);
		body.func_78792_a(armsmain);
		// -0.829 radians is about -47.5 degrees around x. The pose method never touches armsmain,
		// so the arms stay at this angle.
		setRotationAngle(armsmain, -0.829F, 0.0F, 0.0F);
		armsmain.func_78784_a(40, 38).func_228303_a_(-4.0F, 3.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		armsmain.func_78784_a(44, 22).func_228303_a_(-8.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		// Passing true mirrors the texture, so this arm reuses the 44,22 region of the other arm.
		armsmain.func_78784_a(44, 22).func_228303_a_(4.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
		body.func_78792_a(rightLeg);
		rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
		body.func_78792_a(leftLeg);
		leftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is drawn; each other part is drawn as one of its descendants. The colour and
		// alpha arguments are not passed on.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * All three axes are overwritten rather than added to, so any earlier rotation on the part is
	 * lost.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.571.
		this.headmain.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.headmain.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The legs take the same value with opposite signs, so they always swing opposite; a
		// limbSwingAmount of zero leaves both at zero.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
}
