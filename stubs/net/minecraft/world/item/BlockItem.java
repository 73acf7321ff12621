// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block) { this.block = block; }

  public Block getBlock() { return block; }

  public InteractionResult useOn(UseOnContext context) {
    var place = new BlockPlaceContext(context);
    // No survival or placement-state checks here; it places the default state only.
    return place.canPlace() && place.level.setBlock(place.getClickedPos(), block.defaultBlockState())
        ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }
}
