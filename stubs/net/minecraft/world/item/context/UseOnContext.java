// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
  public final Level level;
  protected final BlockHitResult hitResult;

  /**
   * Drops player, hand and stack, which the game's context keeps.
   */
  public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
    this.level = level;
    this.hitResult = hitResult;
  }
}
