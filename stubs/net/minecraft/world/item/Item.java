// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public abstract class Item {
  /**
   * Abstract here; in the game, Item.useOn returns PASS by default.
   */
  public abstract InteractionResult useOn(UseOnContext context);
}
