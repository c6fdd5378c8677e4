/*
 * Hooks the lives overlay into inventory screens: after any screen initializes, an inventory
 * screen gets its own after-render listener that calls InventoryLivesOverlay.render.
 */
package net.dradetia.softhardcore;

import net.dradetia.softhardcore.ui.InventoryLivesOverlay;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_490;

public class SoftHardcoreClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_490 inventory) {
                // field_2776 and field_2800 are read on every frame, so later changes to them move
                // the overlay.
                ScreenEvents.afterRender(screen).register((s, drawContext, mouseX, mouseY, tickDelta) ->
                        InventoryLivesOverlay.render(drawContext, client, inventory.field_2776, inventory.field_2800));
            }
        });
    }
}
