// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
  private final ItemStack[] hands;

  /**
   * Built from held stacks; the game's Player takes a level and profile.
   */
  public Player(ItemStack... hands) { this.hands = hands; }

  public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

  public ItemStack getMainHandItem() { return hands[0]; }

  public ItemStack getOffhandItem() { return hands[1]; }
}
