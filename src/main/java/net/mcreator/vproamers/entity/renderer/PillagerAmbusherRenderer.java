/*
 * Registers a client-side renderer for PillagerAmbusherEntity and defines the jointed model it
 * draws. When ModelRegistryEvent fires, the handler maps the entity to a MobRenderer built from a
 * new ModelPillager_Ambusher, a 0.5 shadow size and a fixed texture. The model builds its tree of
 * parts once in the constructor. Each frame the renderer first poses the head, legs and arms from
 * movement values, then draws the whole tree through its root part.
 */
package net.mcreator.vproamers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vproamers.entity.PillagerAmbusherEntity;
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
public class PillagerAmbusherRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager and creates a fresh model for each renderer it
			// builds.
			RenderingRegistry.registerEntityRenderingHandler(PillagerAmbusherEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPillager_Ambusher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every ambusher is drawn with this one texture, whatever its state.
						return new ResourceLocation("vp_roamers:textures/entities/pillageramubsher.png");
					}
				};
			});
		}
	}

	/**
	 * The part offsets and sizes are in model pixel units, and the texture offsets index into the
	 * 64 by 64 sheet set below.
	 */
	public static class ModelPillager_Ambusher extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer bodymain;
		private final ModelRenderer headmain;
		private final ModelRenderer nose;
		private final ModelRenderer leftLegmain;
		private final ModelRenderer rightLegmain;
		private final ModelRenderer rightarmmain;
		private final ModelRenderer rightItem2;
		private final ModelRenderer leftarmmain;

		public ModelPillager_Ambusher() {
			// The texture sheet is 64 by 64, so every texture offset used below must leave its
			// box's faces inside that area.
			field_78090_t = 64;
			field_78089_u = 64;

			waist = new ModelRenderer(this);
			// waist sits at y 12 and bodymain at y 12 inside it, so the body origin lands at 24.
			// Body boxes from -24 to -12 span 0 to 12, and the legs hang from 12 down to 24.
			waist.func_78793_a(0.0F, 12.0F, 0.0F);

			bodymain = new ModelRenderer(this);
			bodymain.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(bodymain);
			bodymain.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This second box is an outer layer inflated by 0.5. It is 18 tall rather than 12, so
			// it covers the body and overlaps the top of the legs.
			bodymain.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			headmain = new ModelRenderer(this);
			headmain.func_78793_a(0.0F, -24.0F, 0.0F);
			bodymain.func_78792_a(headmain);
			headmain.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// Same size as the head box but inflated by 0.5 and textured from 32,0, forming an
			// outer shell around the head.
			headmain.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			headmain.func_78792_a(nose);
			// The box runs from z -6 to -4, so it sticks out in front of the head's front face at
			// z -4.
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftLegmain = new ModelRenderer(this);
			leftLegmain.func_78793_a(2.0F, -12.0F, 0.0F);
			bodymain.func_78792_a(leftLegmain);
			leftLegmain.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLegmain = new ModelRenderer(this);
			rightLegmain.func_78793_a(-2.0F, -12.0F, 0.0F);
			bodymain.func_78792_a(rightLegmain);
			// The right leg reuses the left leg's texture offset 0,22 with mirroring on, so one
			// texture region serves both legs.
			rightLegmain.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightarmmain = new ModelRenderer(this);
			// Shoulders sit 2 units below the body top at x -5 and 5. The right box spans x -3 to
			// 1 and the left spans -1 to 3, so each arm extends outward from its pivot.
			rightarmmain.func_78793_a(-5.0F, -22.0F, 0.0F);
			bodymain.func_78792_a(rightarmmain);
			rightarmmain.func_78784_a(44, 22).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem2 = new ModelRenderer(this);
			// Pivoted 8 units down the right arm and tilted 0.7854 rad, which is 45 degrees, about
			// X. As a child of the arm it swings with it, and the animation never resets this
			// tilt.
			rightItem2.func_78793_a(-1.0F, 8.0F, 1.0F);
			rightarmmain.func_78792_a(rightItem2);
			setRotationAngle(rightItem2, 0.7854F, 0.0F, 0.0F);
			rightItem2.func_78784_a(29, 41).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			// These boxes step by equal y and z amounts, for example -4,-4 then -5,-5, giving a
			// diagonal run of 1-wide slabs. The 45 degree tilt turns the whole run together.
			rightItem2.func_78784_a(29, 47).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -6.0F, -6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -7.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -8.0F, -8.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -9.0F, -9.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -10.0F, -10.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(51, 53).func_228303_a_(-0.5F, -11.0F, -11.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(51, 47).func_228303_a_(-0.5F, -12.0F, -12.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(44, 53).func_228303_a_(-0.5F, -13.0F, -13.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(29, 53).func_228303_a_(-0.5F, -5.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(37, 42).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(43, 42).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(49, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(55, 42).func_228303_a_(-0.5F, -7.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(37, 47).func_228303_a_(-0.5F, -2.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(45, 48).func_228303_a_(-0.5F, -1.0F, -7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			leftarmmain = new ModelRenderer(this);
			leftarmmain.func_78793_a(5.0F, -22.0F, 0.0F);
			bodymain.func_78792_a(leftarmmain);
			leftarmmain.func_78784_a(44, 22).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and its children are drawn through it. A part that is not
			// attached somewhere under waist would never appear.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look angles (degrees to radians); legs and arms swing while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Example: netHeadYaw = 90 gives 90 / 57.295776 ≈ 1.571.
			this.headmain.field_78796_g = netHeadYaw / 57.295776f;
			this.headmain.field_78795_f = headPitch / 57.295776f;
			// Both legs use the same cosine with opposite sign, so they always mirror each other.
			// With limbSwingAmount = 0 both stay at 0.
			this.leftLegmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightLegmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The arms use a slower 0.6662 frequency, and the right arm is shifted by pi so the
			// arms swing opposite each other. With limbSwing 0 and limbSwingAmount 1, the left arm
			// gets cos 0 = 1 and the right arm gets cos pi = -1.
			this.leftarmmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
			this.rightarmmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
		}
	}
}
