// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
  /**
   * An unbounded map with no chunks or height limits, unlike the game's level.
   */
  private final Map<BlockPos, BlockState> states = new HashMap<>();

  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Block.AIR.defaultBlockState()); }

  public boolean setBlock(BlockPos pos, BlockState state) { return states.put(pos, state) != state; }
}
