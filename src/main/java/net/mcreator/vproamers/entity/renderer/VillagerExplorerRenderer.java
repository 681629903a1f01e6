/*
 * Registers a client-side renderer for the explorer villager entity and defines its box model,
 * which has a hat with a wide brim. On the model registry event, a factory wraps a new
 * ModelVillager_Explorer in a MobRenderer with a 0.5 shadow and a fixed texture. Every part hangs
 * under body, so rendering body draws the whole tree. Each frame the pose method turns the head
 * from look angles and swings the legs, while the arms keep their constructor angle.
 */
package net.mcreator.vproamers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vproamers.entity.VillagerExplorerEntity;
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
public class VillagerExplorerRenderer {
	public static class ModelRegisterHandler { 
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this factory with the render manager when it builds the renderer; each
			// call makes a new model.
			RenderingRegistry.registerEntityRenderingHandler(VillagerExplorerEntity.entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelVillager_Explorer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("vp_roamers:textures/entities/villagerexplorer.png");
				}
			};
			});
		}
	}
public static class ModelVillager_Explorer extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer headmain;
	private final ModelRenderer helmet;
	private final ModelRenderer brim;
	private final ModelRenderer nose;
	private final ModelRenderer armsmain;
	private final ModelRenderer rightLeg;
	private final ModelRenderer LeftLeg;

	public ModelVillager_Explorer() {
		// Texture offsets below must stay within this 64 by 64 sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 20.0F, 6.0F, 0.5F, false);
		// These two boxes start at z 3.5, just behind the 6-deep torso that spans -3 to 3, so they
		// sit on the back.
		body.func_78784_a(38, 18).func_228303_a_(-4.0F, -21.0F, 3.5F, 8.0F, 6.0F, 2.0F, 0.0F, false);
		body.func_78784_a(40, 14).func_228303_a_(-4.0F, -24.0F, 3.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);

		headmain = new ModelRenderer(this);
		headmain.func_78793_a(0.0F, -24.0F, 0.0F);
		body.func_78792_a(headmain);
		headmain.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

		helmet = new ModelRenderer(this);
		helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		headmain.func_78792_a(helmet);
		// This cap is only 5 tall starting at -10.5 and inflated by 0.5, so it covers the upper
		// half of the 10-tall head rather than all of it.
		helmet.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.5F, -4.0F, 8.0F, 5.0F, 8.0F, 0.5F, false);

		brim = new ModelRenderer(this);
		brim.func_78793_a(0.0F, 0.0F, 0.0F);
		headmain.func_78792_a(brim);
		// A height of 0 makes the brim a flat 14 by 15 sheet at y -5. Because it is a child of
		// headmain, it turns with the head.
		brim.func_78784_a(18, 48).func_228303_a_(-7.0F, -5.0F, -8.0F, 14.0F, 0.0F, 15.0F, 0.0F, false);

		nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		headmain.func_78792_a(nose);
		nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		armsmain = new ModelRenderer(this);
		armsmain.func_78793_a(0.0F, -22.0F, 0.0F);
		body.func_78792_a(armsmain);
		// This fixed tilt of about -47.5 degrees is never changed by the pose method.
		setRotationAngle(armsmain, -0.829F, 0.0F, 0.0F);
		armsmain.func_78784_a(40, 38).func_228303_a_(-4.0F, 3.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		armsmain.func_78784_a(44, 26).func_228303_a_(-8.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		// The mirror flag lets the second arm reuse the same 44,26 texture region as the first.
		armsmain.func_78784_a(44, 26).func_228303_a_(4.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
		body.func_78792_a(rightLeg);
		rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
		body.func_78792_a(LeftLeg);
		LeftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws all child parts. The colour and alpha parameters are not
		// forwarded.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are converted to radians here; a head pitch of 45 becomes about 0.785.
		this.headmain.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.headmain.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Opposite signs on one value keep the legs in opposite phase; a limbSwingAmount of zero
		// stops both.
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
}
