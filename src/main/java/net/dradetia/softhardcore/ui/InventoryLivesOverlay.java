/*
 * Draws a small rounded panel above an inventory screen showing a heart and the current player's
 * cached lives count. render checks the config flag and the cache entry, then sizes the box from
 * the measured widths of the two strings. It paints the panel through drawPanel before the text,
 * so the strings land on top. drawPanel stacks two drawRoundedRect calls: a border-colored shape
 * and a panel-colored one inset by BORDER_WIDTH.
 */
package net.dradetia.softhardcore.ui;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.dradetia.softhardcore.config.MyConfig;
import net.dradetia.softhardcore.util.LivesCacheManager;

public final class InventoryLivesOverlay {
    private static final String HEART_SYMBOL = "\u2764";
    private static final int BOX_HEIGHT = 18;
    private static final int BOX_GAP = 2;
    private static final int HORIZONTAL_PADDING = 4;
    private static final int HEART_TEXT_GAP = 1;
    private static final int CORNER_RADIUS = 2;
    private static final int BORDER_WIDTH = 1;

    private static final int PANEL_COLOR = 0xFF8B8B8B;
    private static final int BORDER_COLOR = 0xFF373737;
    private static final int HEART_COLOR = 0xA63F3F;
    private static final int COUNT_COLOR = 0xFFFFFF;

    private InventoryLivesOverlay() {}

    public static void render(class_332 context, class_310 client, int guiX, int guiY) {
        // Nothing is drawn when the overlay is off in config or there is no player yet.
        if (!MyConfig.INVENTORY_LIVES_OVERLAY_ENABLED || client.field_1724 == null) {
            return;
        }

        Integer cachedLives = LivesCacheManager.getCachedLives(client.field_1724.method_5667());
        // Without a cached entry the box is skipped entirely; a missing count is never shown as
        // zero.
        if (cachedLives == null) {
            return;
        }

        String countText = String.valueOf(cachedLives);
        int heartWidth = client.field_1772.method_1727(HEART_SYMBOL);
        int countWidth = client.field_1772.method_1727(countText);
        int contentWidth = heartWidth + HEART_TEXT_GAP + countWidth;
        int boxWidth = contentWidth + HORIZONTAL_PADDING * 2;
        int boxX = guiX;
        // The box sits above guiY: with guiY 100 it spans y 80 to 98, leaving a 2-pixel gap.
        int boxY = guiY - BOX_HEIGHT - BOX_GAP;
        int boxBottom = boxY + BOX_HEIGHT;

        drawPanel(context, boxX, boxY, boxWidth, BOX_HEIGHT);

        int contentLeft = boxX + HORIZONTAL_PADDING;
        int contentRight = boxX + boxWidth - HORIZONTAL_PADDING;
        int textY = centeredTextY(boxY, boxBottom);
        // boxWidth was built from contentWidth, so this offset is zero and the heart starts right
        // at the left padding.
        int heartX = contentLeft + (contentRight - contentLeft - contentWidth) / 2;
        int countX = heartX + heartWidth + HEART_TEXT_GAP;

        context.method_51433(client.field_1772, HEART_SYMBOL, heartX, textY, HEART_COLOR, false);
        context.method_51433(client.field_1772, countText, countX, textY, COUNT_COLOR, false);
    }

    // 9 is the font line height
    private static int centeredTextY(int top, int bottom) {
        // For a box from 80 to 98, (80 + 98 - 9) / 2 + 1 = 84 + 1 = 85.
        return (top + bottom - 9) / 2 + 1;
    }

    private static void drawPanel(class_332 context, int x, int y, int width, int height) {
        drawRoundedRect(context, x, y, width, height, CORNER_RADIUS, BORDER_COLOR);

        int inset = BORDER_WIDTH;
        int innerWidth = width - inset * 2;
        int innerHeight = height - inset * 2;
        // A box too small for the 1-pixel border on both sides gets only the border layer.
        if (innerWidth <= 0 || innerHeight <= 0) {
            return;
        }

        int innerRadius = Math.max(0, CORNER_RADIUS - inset);
        drawRoundedRect(context, x + inset, y + inset, innerWidth, innerHeight, innerRadius, PANEL_COLOR);
    }

    private static void drawRoundedRect(class_332 context, int x, int y, int width, int height, int cornerRadius,
            int color) {
        // Radius is capped at half the shorter side so the bands below cannot cross; zero or less
        // falls back to one plain fill.
        int radius = Math.min(cornerRadius, Math.min(width, height) / 2);
        if (radius <= 0) {
            context.method_25294(x, y, x + width, y + height, color);
            return;
        }

        // Three bands cover everything except the corner squares. Each corner then gets two
        // 1-pixel steps, leaving its outermost pixel unpainted. With radius 1 those steps have
        // zero size, so the inset layer skips its corner pixels and the border color shows there.
        context.method_25294(x + radius, y, x + width - radius, y + height, color);
        context.method_25294(x, y + radius, x + radius, y + height - radius, color);
        context.method_25294(x + width - radius, y + radius, x + width, y + height - radius, color);

        context.method_25294(x + 1, y, x + radius, y + 1, color);
        context.method_25294(x, y + 1, x + 1, y + radius, color);

        context.method_25294(x + width - radius, y, x + width - 1, y + 1, color);
        context.method_25294(x + width - 1, y + 1, x + width, y + radius, color);

        context.method_25294(x, y + height - radius, x + 1, y + height - 1, color);
        context.method_25294(x + 1, y + height - 1, x + radius, y + height, color);

        context.method_25294(x + width - radius, y + height - 1, x + width - 1, y + height, color);
        context.method_25294(x + width - 1, y + height - radius, x + width, y + height - 1, color);
    }
}
