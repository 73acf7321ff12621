// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
  private final ClipContext.Block block;

  public ClipContext(ClipContext.Block block) { this.block = block; }

  /**
   * Ignores the mode; the game picks the outline or collision shape by it.
   */
  public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) { return state.getBlock().shape; }

  public enum Block { COLLIDER, OUTLINE }
}
