// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
  /**
   * Takes only held stacks; the game's constructor takes the client and level.
   */
  public LocalPlayer(ItemStack... hands) { super(hands); }
}
