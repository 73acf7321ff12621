// Minecraft stand-in.
package net.minecraft.client.renderer.extract;

import net.minecraft.client.*;
import net.minecraft.client.renderer.state.level.*;

public class LevelExtractor {
  public void extractBlockOutline(Camera camera, LevelRenderState levelRenderState) {
    Minecraft client = Minecraft.getInstance();
    var pos = client.hitResult.getBlockPos();
    // Reads the block's shape field; the game asks the state's getShape with a collision context.
    var shape = client.level.getBlockState(pos).getBlock().shape;
    levelRenderState.blockOutlineRenderState =
        shape.height() == 0 ? null : new BlockOutlineRenderState(pos, false, false, shape);
  }
}
