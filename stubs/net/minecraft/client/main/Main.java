// The game's part: builds the world its arguments name, right-clicks as the game does and reports.
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.extract.LevelExtractor;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;

public class Main {
  private static final List<String> NAMES = List.of("air", "stone", "trapdoor");
  private static final List<Block> BLOCKS = List.of(Block.AIR, new Block(Shapes.block()), new TrapDoorBlock());

  public static void main(String[] args) { System.out.print(run(args)); }

  /**
   * Unlike the game's Main, which starts the client, this builds a world from its arguments.
   * args[0] and args[1] are the main-hand and off-hand blocks, args[2] onward stack upward from
   * y=2, and the click always hits y=2.
   */
  public static String run(String... args) {
    Minecraft client = Minecraft.getInstance();
    Level level = client.level = new Level();
    for (int y = 2; y < args.length; y++) level.setBlock(new BlockPos(0, y, 0), block(args[y]).defaultBlockState());
    client.player = new LocalPlayer(new ItemStack(new BlockItem(block(args[0]))), new ItemStack(new BlockItem(block(args[1]))));
    var clicked = new BlockPos(0, 2, 0);
    client.hitResult = new BlockHitResult(clicked);
    var result = InteractionResult.PASS;
    for (var hand : InteractionHand.values()) {
      for (var listener : UseBlockCallback.EVENT.listeners) {
        if (result == InteractionResult.PASS) result = listener.interact(client.player, level, hand, client.hitResult);
      }
    }
    var state = level.getBlockState(clicked);
    var render = new LevelRenderState();
    new LevelExtractor().extractBlockOutline(new Camera(), render);
    return "result: " + result
        + "\nabove: " + NAMES.get(BLOCKS.indexOf(level.getBlockState(clicked.above()).getBlock()))
        + "\nshape: " + state.getShape(level, clicked)
        + "\nray cast: " + new ClipContext(ClipContext.Block.OUTLINE).getBlockShape(state, level, clicked)
        + "\noutline: " + render.blockOutlineRenderState + "\n";
  }

  private static Block block(String name) { return BLOCKS.get(NAMES.indexOf(name)); }
}
