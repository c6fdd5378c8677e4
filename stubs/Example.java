// Stand-in for the game's part: starts the mod, caches the lives given as the first argument,
// opens the inventory at left 100, top 50 and prints what the overlay drew.
import net.dradetia.softhardcore.SoftHardcoreClient;
import net.dradetia.softhardcore.util.LivesCacheManager;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_746;

public class Example {
    public static void main(String[] args) {
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        new SoftHardcoreClient().onInitializeClient();
        if (args.length > 0) {
            LivesCacheManager.updateLivesCache(client.field_1724.method_5667(), Integer.parseInt(args[0]));
        }
        class_490 screen = new class_490();
        screen.field_2776 = 100;
        screen.field_2800 = 50;
        ScreenEvents.AFTER_INIT.listeners.forEach(listener -> listener.afterInit(client, screen, 320, 240));
        class_332 drawContext = new class_332();
        ScreenEvents.afterRender(screen).listeners.forEach(listener -> listener.afterRender(screen, drawContext, 0, 0, 0));
        drawContext.calls.forEach(System.out::println);
    }
}
