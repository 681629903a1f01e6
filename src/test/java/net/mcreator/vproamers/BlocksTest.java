/*
 * Tests the mod's blocks in a fresh world from Game at (0, 64, 0). It covers loot drops,
 * func_200011_d values and flammability, and for AngledChainBlock also placement, waterlogging,
 * fluid ticks, rotation, mirroring, pick block and outline shape. drops builds a loot context from
 * the world alone and asks the state's block for its drops. assertDropsOneOfItself requires
 * exactly one stack holding one of the block's own item.
 */
package net.mcreator.vproamers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vproamers.block.AndesiteBrickSlabBlock;
import net.mcreator.vproamers.block.AndesiteBrickStairsBlock;
import net.mcreator.vproamers.block.AndesiteBricksBlock;
import net.mcreator.vproamers.block.AngledChainBlock;
import net.mcreator.vproamers.block.ClippedTntBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	final ServerWorld world = Game.world();
	final BlockPos pos = new BlockPos(0, 64, 0);

	List<ItemStack> drops(BlockState state) {
		// Only the world is passed to the builder; no other loot parameters are set.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	void assertDropsOneOfItself(Block block) {
		List<ItemStack> drops = drops(block.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void andesiteBricksAreOpaqueAndDropThemselves() {
		assertEquals(15, AndesiteBricksBlock.block.func_200011_d(AndesiteBricksBlock.block.func_176223_P(), world, pos));
		assertDropsOneOfItself(AndesiteBricksBlock.block);
	}

	@Test
	void andesiteBrickStairsDropThemselves() {
		assertDropsOneOfItself(AndesiteBrickStairsBlock.block);
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOneOne() {
		// The default state and the TOP state each drop a first stack of 1, while DOUBLE drops a
		// stack of 2 of the slab's own item.
		BlockState single = AndesiteBrickSlabBlock.block.func_176223_P();
		assertEquals(1, drops(single).get(0).func_190916_E());
		assertEquals(1, drops(single.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		ItemStack dropped = drops(single.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0);
		assertEquals(2, dropped.func_190916_E());
		assertSame(AndesiteBrickSlabBlock.block.func_199767_j(), dropped.func_77973_b());
	}

	@Test
	void clippedTntBurnsOnEveryFaceIsOpaqueAndDropsItself() {
		// getFlammability must be 5 for the default state on all six faces.
		for (Direction face : Direction.values())
			assertEquals(5, ClippedTntBlock.block.getFlammability(ClippedTntBlock.block.func_176223_P(), world, pos, face));
		assertEquals(15, ClippedTntBlock.block.func_200011_d(ClippedTntBlock.block.func_176223_P(), world, pos));
		assertDropsOneOfItself(ClippedTntBlock.block);
	}

	@Test
	void theAngledChainFacesAwayIsWaterloggedOnlyInWaterAndGivesAVanillaChain() {
		Block chain = AngledChainBlock.block;
		// A context built with WEST yields a chain facing EAST, and NORTH yields SOUTH below.
		// While pos holds no water, WATERLOGGED is false and the fluid state is empty.
		BlockState dry = chain.func_196258_a(new BlockItemUseContext(world, pos, Direction.WEST));
		assertEquals(Direction.EAST, dry.func_177229_b(AngledChainBlock.CustomBlock.FACING));
		assertFalse(dry.func_177229_b(AngledChainBlock.CustomBlock.WATERLOGGED));
		assertTrue(dry.func_204520_s().func_206888_e());
		// Updating the dry state from the air above must not schedule a water tick at pos.
		chain.func_196271_a(dry, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, pos, pos.func_177984_a());
		assertFalse(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));

		// Filling pos with water first is what makes the next placement waterlogged.
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		BlockState wet = chain.func_196258_a(new BlockItemUseContext(world, pos, Direction.NORTH));
		assertEquals(Direction.SOUTH, wet.func_177229_b(AngledChainBlock.CustomBlock.FACING));
		assertTrue(wet.func_177229_b(AngledChainBlock.CustomBlock.WATERLOGGED));
		assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
		// The update returns the wet state unchanged and schedules a water tick at pos with a
		// delay of 5.
		assertSame(wet, chain.func_196271_a(wet, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, pos, pos.func_177984_a()));
		assertEquals(5, world.func_205219_F_().getDelay(pos, Fluids.field_204546_a));

		// Pick block and loot both give Blocks.field_235341_dI_'s item, not the chain's own; the
		// chain's registered item has a null func_77640_w.
		assertSame(Blocks.field_235341_dI_.func_199767_j(), chain.getPickBlock(wet, null, world, pos, null).func_77973_b());
		assertSame(Blocks.field_235341_dI_.func_199767_j(), drops(wet).get(0).func_77973_b());
		assertNull(ForgeRegistries.ITEMS.getValue(chain.getRegistryName()).func_77640_w());
	}

	@Test
	void rotationAndMirrorTurnOnlyTheFacing() {
		// Starting from a waterlogged NORTH state lets the rotation check both that FACING turns
		// to EAST and that WATERLOGGED survives.
		BlockState north = AngledChainBlock.block.func_176223_P().func_206870_a(AngledChainBlock.CustomBlock.WATERLOGGED, true);
		BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, east.func_177229_b(AngledChainBlock.CustomBlock.FACING));
		assertTrue(east.func_177229_b(AngledChainBlock.CustomBlock.WATERLOGGED));
		// LEFT_RIGHT turns NORTH into SOUTH, while FRONT_BACK leaves it NORTH.
		assertEquals(Direction.SOUTH, AngledChainBlock.block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(AngledChainBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, AngledChainBlock.block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(AngledChainBlock.CustomBlock.FACING));
	}

	@Test
	void theOutlineFollowsTheFacing() {
		// Each facing keeps a 4-wide post along its axis and cuts away one upper half.
		assertShape(Direction.NORTH, new double[] { 0.5, 0.25, 0.5, 0.5, 0.75, 0.75 }, new double[] { 0.1, 0.25, 0.5, 0.5, 0.75, 0.25 });
		assertShape(Direction.SOUTH, new double[] { 0.5, 0.25, 0.5, 0.5, 0.75, 0.25 }, new double[] { 0.9, 0.25, 0.5, 0.5, 0.75, 0.75 });
		assertShape(Direction.EAST, new double[] { 0.5, 0.25, 0.5, 0.25, 0.75, 0.5 }, new double[] { 0.5, 0.25, 0.1, 0.75, 0.75, 0.5 });
		assertShape(Direction.WEST, new double[] { 0.5, 0.25, 0.5, 0.75, 0.75, 0.5 }, new double[] { 0.5, 0.25, 0.9, 0.25, 0.75, 0.5 });
	}

	/**
	 * Each array holds x, y, z triples in block-local units, and both arrays must be the same
	 * length. Point i/3 of inside must lie in the shape and the point at the same index of outside
	 * must not. For NORTH, (0.5, 0.75, 0.75) is inside and (0.5, 0.75, 0.25) is outside.
	 */
	void assertShape(Direction facing, double[] inside, double[] outside) {
		// Only FACING is set, so all other properties keep their default values.
		BlockState state = AngledChainBlock.block.func_176223_P().func_206870_a(AngledChainBlock.CustomBlock.FACING, facing);
		VoxelShape shape = AngledChainBlock.block.func_220053_a(state, world, pos, null);
		for (int i = 0; i < inside.length; i += 3) {
			// Failure messages give the facing and the point index, for example "NORTH inside 1"
			// for the second inside point.
			assertTrue(shape.contains(inside[i], inside[i + 1], inside[i + 2]), facing + " inside " + i / 3);
			assertFalse(shape.contains(outside[i], outside[i + 1], outside[i + 2]), facing + " outside " + i / 3);
		}
	}
}
