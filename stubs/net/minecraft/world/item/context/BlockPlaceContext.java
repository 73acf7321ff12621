// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class BlockPlaceContext extends UseOnContext {
  public BlockPlaceContext(UseOnContext context) { super(context.level, null, null, null, context.hitResult); }

  /**
   * Always the block above; the game places by the clicked face and replaceability.
   */
  public BlockPos getClickedPos() { return hitResult.getBlockPos().above(); }

  public boolean canPlace() { return level.getBlockState(getClickedPos()).getBlock() == Block.AIR; }
}
