// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Minecraft {
  /**
   * Created eagerly here; the game constructs its single instance at startup.
   */
  private static final Minecraft INSTANCE = new Minecraft();
  public LocalPlayer player;
  public Level level;
  public BlockHitResult hitResult;

  public static Minecraft getInstance() { return INSTANCE; }
}
