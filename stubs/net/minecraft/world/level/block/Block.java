// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
  public static final Block AIR = new Block(new VoxelShape(0));
  public final VoxelShape shape;
  /**
   * One state per block here; the game builds a state for each property combination.
   */
  private final BlockState state = new BlockState(this);

  public Block(VoxelShape shape) { this.shape = shape; }

  public BlockState defaultBlockState() { return state; }
}
