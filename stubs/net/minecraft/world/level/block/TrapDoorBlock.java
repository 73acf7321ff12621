// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

public class TrapDoorBlock extends Block {
  /**
   * Fixed height here; the game's trapdoor shape varies with its open state and facing.
   */
  public TrapDoorBlock() { super(new VoxelShape(0.1875)); }
}
