// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

/**
 * No count here; the game's stacks carry one.
 */
public record ItemStack(Item item) {
  public Item getItem() { return item; }

  public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }
}
