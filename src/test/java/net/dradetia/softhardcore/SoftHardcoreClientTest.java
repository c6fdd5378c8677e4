/*
 * Tests the overlay end to end against the stubs: the initializer runs once, then each check fakes
 * opening an inventory by firing the listeners by hand and reads the recorded draw calls.
 */
package net.dradetia.softhardcore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.dradetia.softhardcore.config.MyConfig;
import net.dradetia.softhardcore.util.LivesCacheManager;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoftHardcoreClientTest {
    /**
     * JUnit gives each test a fresh client, but the lives cache and config flag are static and
     * carry across tests.
     */
    private final class_310 client = new class_310();

    @BeforeAll
    static void start() {
        // Runs once per class because AFTER_INIT is static, and a second registration would draw
        // everything twice.
        new SoftHardcoreClient().onInitializeClient();
    }

    private List<String> openInventory() {
        class_490 screen = new class_490();
        screen.field_2776 = 100;
        screen.field_2800 = 50;
        // Each new screen gets a new afterRender event, holding only the listener this init added.
        ScreenEvents.AFTER_INIT.listeners.forEach(listener -> listener.afterInit(client, screen, 320, 240));
        class_332 drawContext = new class_332();
        ScreenEvents.afterRender(screen).listeners.forEach(listener -> listener.afterRender(screen, drawContext, 0, 0, 0));
        return drawContext.calls;
    }

    @Test
    void drawsCachedLivesAboveInventoryCorner() {
        client.field_1724 = new class_746();
        LivesCacheManager.updateLivesCache(client.field_1724.method_5667(), 12);
        List<String> calls = openInventory();
        // With field_2776 100 and field_2800 50, the box spans x 102 to 125 and y 30 to 48.
        assertEquals("fill 102 30 125 48 FF373737", calls.get(0));
        assertEquals(List.of("text \u2764 104 35 A63F3F", "text 12 111 35 FFFFFF"), calls.subList(22, 24));
    }

    @Test
    void drawsNothingWithoutOwnCountEnabledOverlayOrPlayer() {
        client.field_1724 = new class_746();
        // A second player has a different random UUID, so the client's own player has no cached
        // count.
        LivesCacheManager.updateLivesCache(new class_746().method_5667(), 5);
        assertEquals(List.of(), openInventory());
        LivesCacheManager.updateLivesCache(client.field_1724.method_5667(), 5);
        LivesCacheManager.clearLivesCache();
        assertEquals(List.of(), openInventory());
        LivesCacheManager.updateLivesCache(client.field_1724.method_5667(), 5);
        MyConfig.INVENTORY_LIVES_OVERLAY_ENABLED = false;
        assertEquals(List.of(), openInventory());
        // Restored here because the flag is static and would otherwise leak into other tests.
        MyConfig.INVENTORY_LIVES_OVERLAY_ENABLED = true;
        client.field_1724 = null;
        assertEquals(List.of(), openInventory());
    }
}
