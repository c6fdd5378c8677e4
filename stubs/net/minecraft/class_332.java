// Stand-in for Minecraft's DrawContext (intermediary class_332): draws nothing, but writes each call
// down in order as one line of text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> calls = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        calls.add(String.format("fill %d %d %d %d %X", x1, y1, x2, y2, color));
    }

    /**
     * The shadow flag is ignored here; the game draws a text shadow when it is true.
     */
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        calls.add(String.format("text %s %d %d %X", text, x, y, color));
        return x + textRenderer.method_1727(text);
    }
}
