/*
 * Runs Main.run with the two held blocks followed by a column of blocks, then reads its report.
 * The result and above lines show whether a held trapdoor was placed on the clicked one. The
 * height strings show which shape each query sees.
 */
package dev.example.trapdoorhelper;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.TrapDoorBlock;
import org.junit.jupiter.api.Test;

class TrapdoorHelperTest {
  @Test
  void placesTheHeldTrapdoorOnAFreeTrapdoor() {
    assertTrue(Main.run("trapdoor", "air", "trapdoor").startsWith("result: SUCCESS\nabove: trapdoor"));
    assertTrue(Main.run("air", "trapdoor", "trapdoor").startsWith("result: SUCCESS\nabove: trapdoor"));
    assertTrue(Main.run("trapdoor", "air", "stone").startsWith("result: PASS\nabove: air"));
    assertTrue(Main.run("trapdoor", "air", "trapdoor", "stone").startsWith("result: PASS\nabove: stone"));
  }

  @Test
  void trapdoorsAreFullBlocksWhileOneIsHeld() {
    // Four pieces means three matches, one each in the shape, ray cast and outline lines.
    assertEquals(4, Main.run("trapdoor", "air", "trapdoor").split("height=1.0").length);
    assertEquals(4, Main.run("stone", "air", "trapdoor").split("height=0.1875").length);
  }

  @Test
  void onlyOutlineRayCastsWidenAndOnlyForALocalPlayer() {
    // Leaves the client's player holding trapdoors for the checks below.
    Main.run("trapdoor", "air", "trapdoor");
    var state = new TrapDoorBlock().defaultBlockState();
    assertEquals(1, new ClipContext(ClipContext.Block.OUTLINE).getBlockShape(state, null, null).height());
    assertEquals(0.1875, new ClipContext(ClipContext.Block.COLLIDER).getBlockShape(state, null, null).height());
    Minecraft.getInstance().player = null;
    assertEquals(0.1875, state.getShape(null, null).height());
  }
}
