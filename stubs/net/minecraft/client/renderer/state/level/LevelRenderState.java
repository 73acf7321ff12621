// Minecraft stand-in.
package net.minecraft.client.renderer.state.level;

public class LevelRenderState {
  public BlockOutlineRenderState blockOutlineRenderState;
}
