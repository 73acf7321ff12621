// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockBehaviour {
  public abstract static class BlockStateBase {
    private final Block block;

    protected BlockStateBase(Block block) { this.block = block; }

    public Block getBlock() { return block; }

    /**
     * Returns the block's field; the game asks the block for a shape per state.
     */
    public VoxelShape getShape(BlockGetter level, BlockPos pos) { return block.shape; }
  }
}
